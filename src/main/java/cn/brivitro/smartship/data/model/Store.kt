/*
 * Immutable store record where id, district_id, status and type are Int and every other field is a
 * String.
 */
package cn.brivitro.smartship.data.model

data class Store(
    val address: String,
    val created_at: String,
    val district_id: Int,
    val district_name: String,
    val id: Int,
    val index_name: String,
    val name: String,
    val phone: String,
    val remark: String,
    val status: Int,
    val type: Int
)
