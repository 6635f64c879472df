/*
 * Takes parcel types and origin countries, fetched together as one map under the keys "type" and
 * "origin". It appends them to NewOrderFragment's lists and opens the parcel details popup. A
 * failure is toasted.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.OriginCountry
import cn.brivitro.smartship.data.model.ParcelType

class ParcelTypeAndOriginCountryObserver(private val fragment: NewOrderFragment) : Observer<ResultState<HashMap<String, Any>?>> {
    override fun onChanged(value: ResultState<HashMap<String, Any>?>) {
        fragment.parseState(value, {
            if (it != null){
                // The values are cast to lists without a check, and a missing key throws on the
                // cast.
                fragment.mParcelTypeList.addAll(it["type"] as MutableList<ParcelType>)
                fragment.mParcelOriginCountryList.addAll((it["origin"] as MutableList<OriginCountry>))
                fragment.showParcelMsgPopWin()
            }
        },{
            fragment.toast(it.errorMsg)
        })
    }
}
