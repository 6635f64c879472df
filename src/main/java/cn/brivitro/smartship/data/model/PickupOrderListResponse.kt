/*
 * Pairs a list of PickupOrder items with a Meta object.
 */
package cn.brivitro.smartship.data.model

data class PickupOrderListResponse(val data: List<PickupOrder>, val meta: Meta)
