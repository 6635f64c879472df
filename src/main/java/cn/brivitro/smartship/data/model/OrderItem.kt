/*
 * One product line of an order; every count, weight and price field is a String that callers must
 * parse.
 */
package cn.brivitro.smartship.data.model

data class OrderItem(
    val category_id: String,
    val category_text: String,
    val currency: String,
    val gross_weight: String,
    val id: String,
    val net_weight: String,
    val origin_country: String,
    val post_tax_num: String,
    val price: String,
    val product_count: String,
    val product_name: String,
    val unit: String
)
