/*
 * Holds the bindable fields of an address form, with the phone code preset to +852.
 * idCardAndZipCodeVisible is built on addressType, so changing the type re-evaluates the
 * visibility.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class NewAddressViewModel : BaseViewModel() {

    var autoSet = StringObservableField()

    var name = StringObservableField()

    var phone = StringObservableField()

    var phoneCode = StringObservableField("+852")

    var city = StringObservableField()

    var address = StringObservableField()

    var zipCode = StringObservableField()

    var idCardNo = StringObservableField()

    var addressType = IntObservableField()

    var isDefault = BooleanObservableField()

    var idCardAndZipCodeVisible = object : ObservableInt(addressType) {
        override fun get(): Int {
            // Type 0 gives GONE and any other type gives VISIBLE, so only non-zero types show the
            // ID-card and zip-code pair.
            return if (addressType.get() == 0) View.GONE else View.VISIBLE
        }
    }

}
