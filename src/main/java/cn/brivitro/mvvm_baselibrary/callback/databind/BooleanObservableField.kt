/*
 * Boolean ObservableField that starts at the given value and reads false after a null is set; it
 * notifies its observers when any listed dependency changes.
 */
package cn.brivitro.mvvm_baselibrary.callback.databind

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * 自定义的Boolean类型ObservableField，get()不会返回null
 */
open class BooleanObservableField(value: Boolean = false, vararg dependencies: Observable) :
    ObservableField<Boolean>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
