/*
 * Pairs a Boolean result with a message string, both read-only.
 */
package cn.brivitro.smartship.data.model

data class PayResult(val result: Boolean, val msg: String)
