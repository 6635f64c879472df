/*
 * Holds one subcategory of a ParcelType, with the same fields except children, so nesting stops at
 * two levels.
 */
package cn.brivitro.smartship.data.model

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData

data class ParcelTypeChildren(
    val dutiable_value: String,
    val id: String,
    val level: String,
    val name: String,
    val node: String,
    val parent_id: String,
    val postal_tax_number: String,
    val status: String,
    val tax_rate: String,
    val unit: String
) : IPickerViewData {
    /**
     * A wheel picker labels this row by its name alone.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
