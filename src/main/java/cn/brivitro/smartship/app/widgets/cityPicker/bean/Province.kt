/*
 * Province, city and district records parsed by Gson from region.json; each shows its name as the
 * wheel text through getPickerViewText.
 */
package cn.brivitro.smartship.app.widgets.cityPicker.bean

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData

/**
 * 省 / 市 / 区，读自 assets/region.json
 */
data class Province(val id: Int, val name: String, val city: List<City>) : IPickerViewData {
    override fun getPickerViewText() = name

    data class City(val id: Int, val name: String, val district: List<District>) : IPickerViewData {
        override fun getPickerViewText() = name
    }

    data class District(val id: Int, val name: String) : IPickerViewData {
        override fun getPickerViewText() = name
    }
}
