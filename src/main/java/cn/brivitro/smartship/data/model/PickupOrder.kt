/*
 * Holds one pickup order as read-only values: mostly strings, two Boolean flags and a list of
 * SubOrder entries, all non-nullable.
 */
package cn.brivitro.smartship.data.model

data class PickupOrder(val address: String, val contact: String, val phone: String,
                  val date: String, val id: String, val payment_status: Boolean,
                  val price: String, val refund_status: Boolean, val remark: String,
                  val status: String, val time_period: String, val tracking_no: String,
                  val orders: List<SubOrder>)
