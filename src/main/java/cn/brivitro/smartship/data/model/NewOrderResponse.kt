/*
 * Wraps a single Order under the data field, nothing else.
 */
package cn.brivitro.smartship.data.model

data class NewOrderResponse(
    val data: Order
)
