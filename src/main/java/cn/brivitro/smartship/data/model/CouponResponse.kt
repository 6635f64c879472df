/*
 * Wraps a list of coupons that callers may change in place.
 */
package cn.brivitro.smartship.data.model

data class CouponResponse(
    val data: MutableList<Coupon>
)
