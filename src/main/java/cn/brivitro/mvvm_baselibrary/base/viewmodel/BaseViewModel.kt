package cn.brivitro.mvvm_baselibrary.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel基类：request 通过 loadingChange 通知界面显示或关闭加载框
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog = MutableLiveData<String>()
        //关闭加载框
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
