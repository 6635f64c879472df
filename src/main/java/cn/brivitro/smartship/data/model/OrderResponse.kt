/*
 * Wraps a single Order under a data field.
 */
package cn.brivitro.smartship.data.model

data class OrderResponse(
    val data: Order
)
