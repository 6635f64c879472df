/*
 * Wraps a day string so wheel pickers show it unchanged through getPickerViewText.
 */
package cn.brivitro.smartship.data.model

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData

data class TimePickerDay(val day: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return day
    }
}
