/*
 * Holds the details of one item in a parcel as mutable strings, with currency and origin country
 * preset, and hasEmpty reports whether any required field is still blank.
 */
package cn.brivitro.smartship.data.model

import android.util.Log

/**
 * 包裹信息类
 */
data class ParcelMsg(
    var product_name: String = "",
    var product_category_id:String="",
    var unit:String="",
    var product_count: String = "",
    var price: String = "",
    var currency: String = "HKD",
    var gross_weight: String = "",
    var type: String = "",
    var origin_country: Int = 110,
    var brand:String="",
    var spec:String="",
    var origin_country_name: String = "香港",

    ){
    fun hasEmpty():Boolean{
            Log.e("main", "hasEmpty: =$this")
        // Only these seven fields are checked, so category id, unit, type and the origin fields
        // may stay empty.
        if(this.product_name.isEmpty()||this.product_count.isEmpty()
            ||this.price.isEmpty()||this.currency.isEmpty()
            ||this.gross_weight.isEmpty()||this.brand.isEmpty()
            ||this.spec.isEmpty() ){
            return true
        }
        return false
    }
}
