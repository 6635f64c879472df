/*
 * Wraps a list of Store records in a data property, which may be empty.
 */
package cn.brivitro.smartship.data.model

data class StoreListResponse(
    val data: List<Store>
)
