/*
 * Holds two pricing values as mutable strings, unlike the read-only models.
 */
package cn.brivitro.smartship.data.model

data class PickupOrderPriceRule(var pickup_free_orders: String, var pickup_price: String)
