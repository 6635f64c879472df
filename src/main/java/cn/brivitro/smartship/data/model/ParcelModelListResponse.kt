/*
 * Wraps a list of ParcelModel entries under a single data field.
 */
package cn.brivitro.smartship.data.model

data class ParcelModelListResponse(
    val data: List<ParcelModel>
)
