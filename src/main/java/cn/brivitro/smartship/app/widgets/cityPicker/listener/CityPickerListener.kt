/*
 * Callbacks from CityPickerPopup, each with the current province, city and district, any of them
 * null where a level has no entry.
 */
package cn.brivitro.smartship.app.widgets.cityPicker.listener

import android.view.View
import cn.brivitro.smartship.app.widgets.cityPicker.bean.Province

interface CityPickerListener {
    /** 点击确定；没有区的市 third 为 null */
    fun onCityConfirm(first: Province?, second: Province.City?, third: Province.District?, view: View?)

    /** 滚轮改变 */
    fun onCityChange(first: Province?, second: Province.City?, third: Province.District?)
}
