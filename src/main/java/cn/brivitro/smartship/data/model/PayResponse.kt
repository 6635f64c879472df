/*
 * Wraps a PayLoad with two strings; all properties are non-nullable.
 */
package cn.brivitro.smartship.data.model

data class PayResponse(val alipay_order_string: String, val payload: PayLoad, val url: String)
