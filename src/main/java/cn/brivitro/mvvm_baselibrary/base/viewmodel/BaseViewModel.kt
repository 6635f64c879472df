/*
 * One loading-message LiveData lives in the companion object, so every view model instance reads
 * and writes the same value.
 */
package cn.brivitro.mvvm_baselibrary.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    companion object {
        /**
         * 加载框：request 显示时为提示文字，结束时为 null；界面观察它来显示或关闭加载框
         */
        val loadingMessage = MutableLiveData<String?>()
    }
}
