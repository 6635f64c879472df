/*
 * Holds seven string values, none nullable, nested in PayResponse as payload.
 */
package cn.brivitro.smartship.data.model

data class PayLoad(val alipay_order_string: String, val appid: String, val noncestr: String,
              val partnerid: String, val prepayid: String, val timestamp: String, val sign: String)
