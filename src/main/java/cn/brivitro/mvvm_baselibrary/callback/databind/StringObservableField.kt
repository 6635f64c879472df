/*
 * String ObservableField starting at the given text; get() returns an empty string for a stored
 * null, and listed dependencies trigger its notifications.
 */
package cn.brivitro.mvvm_baselibrary.callback.databind

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * 自定义的String类型ObservableField，get()不会返回null
 */
open class StringObservableField(value: String = "", vararg dependencies: Observable) :
    ObservableField<String>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): String {
        return super.get() ?: ""
    }
}
