/*
 * Wraps a list of orders together with its Meta data.
 */
package cn.brivitro.smartship.data.model

data class OrderListResponse(
    val data: List<Order>,
    val meta: Meta
)
