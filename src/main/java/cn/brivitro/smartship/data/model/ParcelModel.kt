/*
 * Holds one parcel packaging option, with its size, weight limit, price and status all kept as
 * strings, plus a mutable check flag.
 */
package cn.brivitro.smartship.data.model

data class ParcelModel(
    val code: String,
    val created_at: String,
    val currency: String,
    val height: String,
    val id: String,
    val length: String,
    val materiel: String,
    val max_weight: String,
    val name: String,
    val price: String,
    val remark: String,
    val status: String,
    val type: String,
    val width: String,
    var check: Boolean
) {

    fun getModel(): String {
        // For example, name Box, currency HKD and price 5 give 【Box】 HKD 5.
        return "【$name】 $currency $price"
    }
}
