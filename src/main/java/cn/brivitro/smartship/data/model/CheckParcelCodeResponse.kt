/*
 * Parcel model details, with weight and price held as strings.
 */
package cn.brivitro.smartship.data.model

data class CheckParcelCodeResponse(
    val code: String,
    val max_weight: String,
    val name: String,
    val parcel_model_id: String,
    val price: String
)
