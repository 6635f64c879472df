/*
 * Int ObservableField starting at the given value, default 0; get() turns a stored null into 0,
 * and listed dependencies re-notify its observers.
 */
package cn.brivitro.mvvm_baselibrary.callback.databind

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * 自定义的Int类型ObservableField，get()不会返回null
 */
open class IntObservableField(value: Int = 0, vararg dependencies: Observable) :
    ObservableField<Int>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): Int {
        return super.get() ?: 0
    }
}
