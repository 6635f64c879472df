/*
 * Holds Order items and a PickupOrderPriceRule that may be null.
 */
package cn.brivitro.smartship.data.model

data class NewPickupOrderInitData(
    var `order`: List<Order>,
    var price: PickupOrderPriceRule?,
)
