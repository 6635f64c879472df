/*
 * Visibility shortcuts; isEmpty checks the field's current text, so whitespace alone counts as
 * content.
 */
package cn.brivitro.mvvm_baselibrary.ext.view

import android.view.View
import android.widget.EditText

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun EditText.isEmpty(): Boolean = text.toString().isEmpty()
