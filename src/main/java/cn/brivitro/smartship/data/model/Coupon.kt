/*
 * Describes one coupon with its discount, usage limit and conditions, and its validity period both
 * as strings and as Long timestamps.
 */
package cn.brivitro.smartship.data.model

data class Coupon(
    var check: Boolean,
    val code: String,
    val created_at: String,
    val discount_percent: String,
    val discount_price: String,
    val discount_type: Int,
    val limit: Int,
    val name: String,
    val new_user_only: Boolean,
    val use_amount_condition: String,
    val user_coupon_id: Int,
    val validity_period: List<String>,
    val validity_period_timestamp: List<Long>
)
