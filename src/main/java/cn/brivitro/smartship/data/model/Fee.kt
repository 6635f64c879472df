/*
 * One fee record; price, payment time and status are all strings.
 */
package cn.brivitro.smartship.data.model

data class Fee(
    val id: String,
    val name: String,
    val pay_id: String,
    val pay_time: String,
    val payment_status: String,
    val price: String,
    val reason: String
)
