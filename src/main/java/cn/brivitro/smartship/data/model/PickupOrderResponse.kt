/*
 * Wraps exactly one PickupOrder in its data property, with no Meta.
 */
package cn.brivitro.smartship.data.model

data class PickupOrderResponse(val data: PickupOrder)
