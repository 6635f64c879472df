/*
 * Bottom popup with three linked wheels for province, city and district, all read from
 * region.json. Choosing a province reloads the city wheel, which in turn reloads the district
 * wheel; since setAdapter resets a wheel to its first row, the lower levels restart at index 0.
 * The selection is read back from the wheels each time, and the listener, if set, hears every
 * change and the confirmed choice.
 */
package cn.brivitro.smartship.app.widgets.cityPicker.popup

import android.content.Context
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.widgets.cityPicker.adapter.ArrayWheelAdapter
import cn.brivitro.smartship.app.widgets.cityPicker.bean.Province
import cn.brivitro.smartship.app.widgets.cityPicker.listener.CityPickerListener
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView

/**
 * 省市区三级联动选择
 */
class CityPickerPopup(context: Context) : BottomPopupView(context) {
    private var mListener: CityPickerListener? = null
    /**
     * Parsed on first access, which happens when the popup view is created.
     */
    private val mProvinces: List<Province> by lazy {
        context.assets.open("region.json").reader().use {
            Gson().fromJson(it, object : TypeToken<List<Province>>() {}.type)
        }
    }

    fun setCityPickerListener(listener: CityPickerListener): CityPickerPopup {
        mListener = listener
        return this
    }

    override fun getImplLayoutId() = R.layout._xpopup_ext_city_picker

    override fun onCreate() {
        super.onCreate()
        val wheel1 = findViewById<WheelView>(R.id.options1)
        val wheel2 = findViewById<WheelView>(R.id.options2)
        val wheel3 = findViewById<WheelView>(R.id.options3)
        // getOrNull turns an empty level into null, e.g. a city with no districts gives district()
        // == null.
        fun province() = mProvinces.getOrNull(wheel1.currentItem)
        fun city() = province()?.city?.getOrNull(wheel2.currentItem)
        fun district() = city()?.district?.getOrNull(wheel3.currentItem)
        fun changed() = mListener?.onCityChange(province(), city(), district())
        fun loadDistricts() = wheel3.setAdapter(ArrayWheelAdapter(city()?.district ?: emptyList()))
        fun loadCities() {
            wheel2.setAdapter(ArrayWheelAdapter(province()?.city ?: emptyList()))
            loadDistricts()
        }
        wheel1.setAdapter(ArrayWheelAdapter(mProvinces))
        loadCities()
        // Order matters: the lower wheels are reloaded before changed() reads them, so the
        // listener sees the new province with its first city and district.
        wheel1.setOnItemSelectedListener { loadCities(); changed() }
        wheel2.setOnItemSelectedListener { loadDistricts(); changed() }
        wheel3.setOnItemSelectedListener { changed() }
        findViewById<android.view.View>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<android.view.View>(R.id.btnConfirm).setOnClickListener {
            mListener?.onCityConfirm(province(), city(), district(), it)
            dismiss()
        }
    }
}
