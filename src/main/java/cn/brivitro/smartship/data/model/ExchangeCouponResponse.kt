/*
 * Wraps the single coupon carried in its data field.
 */
package cn.brivitro.smartship.data.model

data class ExchangeCouponResponse(
    val data: Coupon
)
