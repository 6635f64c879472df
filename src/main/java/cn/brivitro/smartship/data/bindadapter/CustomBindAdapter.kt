/*
 * Binds the layout attribute noRepeatClick so that each click on the view calls the given
 * function.
 */
package cn.brivitro.smartship.data.bindadapter

import android.view.View
import androidx.databinding.BindingAdapter

object CustomBindAdapter {

    /** 点击事件：绑定的函数在点击时调用 */
    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }
}
