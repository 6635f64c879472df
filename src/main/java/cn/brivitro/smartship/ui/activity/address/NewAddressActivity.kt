/*
 * Lets the user create or edit a sender or receiver address: the intent's "type" extra picks which
 * kind, and an optional "address" extra fills the form for editing. The form fields live in the
 * state ViewModel, which is bound through DataBinding. The ProxyClick handlers collect input from
 * a city picker, dialogs and pasted text, then call the request ViewModel. createObserver handles
 * the save, delete and parse results: a successful save or delete shows a toast and finishes, and
 * a successful parse fills the fields. mDistrictId is shared state: initView, the city picker and
 * the parse result write it, and confirm reads it when it builds the request map.
 */
package cn.brivitro.smartship.ui.activity.address

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.setVisible
import cn.brivitro.smartship.app.widgets.cityPicker.bean.Province
import cn.brivitro.smartship.app.widgets.cityPicker.listener.CityPickerListener
import cn.brivitro.smartship.app.widgets.cityPicker.popup.CityPickerPopup
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.databinding.ActivityNewAddressBinding
import cn.brivitro.smartship.viewmodel.request.RequestNewAddressViewModel
import cn.brivitro.smartship.viewmodel.state.NewAddressViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

class NewAddressActivity : BaseActivity<NewAddressViewModel, ActivityNewAddressBinding>() {
    /**
     * Non-null only when editing: its presence shows the delete row and adds "id" to the save
     * parameters.
     */
    private var mAddress: Address? = null
    /**
     * SENDER or RECEIVER. RECEIVER adds the ID card number and zip code to the prefill, the
     * validation and the request.
     */
    private var mType = SENDER
    private val mRequestViewModel: RequestNewAddressViewModel by viewModels()

    /**
     * -1 means no district has been chosen yet. confirm sends the value as it stands.
     */
    private var mDistrictId = -1

    /**
     * 视图修改
     */
    override fun initView(savedInstanceState: Bundle?) {
        //通过DataBinding设置ViewModel
        mDataBinding.viewModel = mViewModel
        mDataBinding.click = ProxyClick()

        // Both extras are read first, because the type decides the title and which fields get
        // prefilled.
        mAddress = intent.getParcelableExtra<Address>("address")
        mType = intent.getIntExtra("type", SENDER)
        mDataBinding.mToolbar.setTitleText(
            if (mType == SENDER) {
                getString(R.string.sender_address)
            } else {
                getString(R.string.receiver_address)
            }
        )

        mViewModel.addressType.set(mType)

        //如果存在地址 ,则为编辑地址
        mDataBinding.mLlDelete.setVisible(null != mAddress)
        mAddress?.let {

            mViewModel.name.set(it.name)
            mViewModel.city.set(it.district_fullname)
            mViewModel.address.set(it.address)

            // The phone is stored as "code number": "+852 91234567" gives the code "+852" and the
            // number "91234567". With no space the code becomes the "其他" marker.
            val index =
                it.phone.indexOf(" ")
            val phoneCode = if (index >= 0) it.phone.substring(0, index) else "其他"

            // With no space, indexOf returns -1, so the start becomes 0 and the whole string is
            // kept as the number.
            val phoneNumStart = it.phone.indexOf(" ") + 1
            val phoneNum = it.phone.substring(phoneNumStart, it.phone.length)

            mViewModel.phoneCode.set(phoneCode)
            mViewModel.phone.set(phoneNum)

            if (mType == RECEIVER) {
                mViewModel.idCardNo.set(it.card_no)
                mViewModel.zipCode.set(it.zipcode)
            }

            mViewModel.isDefault.set(it.default)

            // The last entry of the district path is taken as the district id.
            mDistrictId = it.district_path_array[it.district_path_array.size - 1].toInt()
        }
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        //监听保存结果
        mRequestViewModel.updateResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                toast(getString(R.string.save_success))
                finish()
            }, {
                toast(it.errorMsg)
            })
        })

        mRequestViewModel.deleteResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                toast(getString(R.string.delete_success))
                finish()
            }, {
                toast(it.errorMsg)
            })
        })

        mRequestViewModel.parseAddressResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                it?.let {

                    // The pasted text is cleared once it parses. After that, a field is
                    // overwritten only where its parsed value is non-null, so earlier input stays
                    // otherwise.
                    mViewModel.autoSet.set("")

                    it.name?.let {
                        mViewModel.name.set(it)
                    }
                    it.mobile?.let {
                        mViewModel.phone.set(it)
                    }
                    // Province, city and region are joined into one area string, the same shape
                    // the city picker writes.
                    it.region?.let { region ->
                        mViewModel.city.set(it.province + it.city + region)
                    }
                    it.street?.let {
                        mViewModel.address.set(it)
                    }

                    it.postcode?.let {
                        mViewModel.zipCode.set(it)
                    }

                    it.idn?.let {
                        mViewModel.idCardNo.set(it)
                    }
                    // Unlike the other fields, the district id is replaced even when the parsed
                    // name fields are missing.
                    mDistrictId = it.district_id
                }
            }, {
                toast(it.errorMsg)
            })
        })

    }

    override fun layoutId(): Int = R.layout.activity_new_address

    inner class ProxyClick {
        fun showCitySelect() {
            XPopup.Builder(this@NewAddressActivity)
                .asCustom(
                    CityPickerPopup(
                        this@NewAddressActivity
                    ).setCityPickerListener(object : CityPickerListener {
                        override fun onCityConfirm(
                            first: Province?,
                            second: Province.City?,
                            third: Province.District?,
                            view: View?
                        ) {
                            // A missing third level adds nothing, so two-level picks read as
                            // province plus city.
                            mViewModel.city.set("${first?.name}${second?.name}${third?.name ?: ""}")
                            // For the three listed first-level ids, the second-level id is kept.
                            // Otherwise the deepest non-null level wins, falling back to -1.
                            mDistrictId = if (first?.id == 3229 || first?.id == 3253
                                || first?.id == 3272
                            ) {
                                second?.id ?: -1
                            } else {
                                third?.id ?: second?.id ?: -1
                            }

                        }

                        override fun onCityChange(
                            first: Province?,
                            second: Province.City?,
                            third: Province.District?
                        ) {

                        }
                    })
                ).show()
        }

        fun hideHint() {
            // Hides the hint overlay and moves focus to the paste field so the user can type right
            // away.
            mDataBinding.mTvHint.setVisible(false)
            mDataBinding.mEtAutoSet.requestFocus()
        }

        fun clearAutoSet() {
            mViewModel.autoSet.set("")
        }

        fun autoSet() {
            // Empty input never reaches the parse request. Its result arrives through
            // parseAddressResult.
            if (mViewModel.autoSet.get().isNotEmpty()) {
                mRequestViewModel.parseAddress(mViewModel.autoSet.get())
            }
        }

        fun delete() {
            XPopup.Builder(this@NewAddressActivity)
                .asConfirm(
                    getString(R.string.tips),
                    getString(R.string.confirm_delete_address),
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // The delete row is visible only when mAddress is set, so the id comes
                            // from the address being edited. The outcome is handled by the
                            // deleteResult observer.
                            mRequestViewModel.deleteAddress(mAddress?.id.toString(), mType)
                        }
                    })
                .show()
        }

        fun selectPhoneCode() {
            // The last entry is a localized label. On selection it is mapped back to the "其他"
            // marker, which initView and confirm compare against.
            val phoneCodeArray =
                arrayOf("+852", "+86", "+853", getString(R.string.other_phone_code))

            // Yields -1 when the stored code is not in the list, for example when it holds the
            // "其他" marker rather than the label.
            val check = phoneCodeArray.indexOf(mViewModel.phoneCode.get())

            XPopup.Builder(this@NewAddressActivity)
                .asCenterList(
                    getString(R.string.select_phone_code),
                    phoneCodeArray, null, check,
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String?) {
                            if (text == getString(R.string.other_phone_code)) {
                                mViewModel.phoneCode.set("其他")
                            } else {
                                mViewModel.phoneCode.set(text)
                            }

                        }
                    })
                .show()
        }

        fun confirm() {
            // The checks run in order, and only the first empty field is reported. The zip code
            // and ID card checks apply to receivers only.
            if (mViewModel.name.get().isEmpty()) {
                toast("姓名不能为空")
            } else if (mViewModel.phone.get().isEmpty()) {
                toast("电话不能为空")
            } else if (mViewModel.city.get().isEmpty()) {
                toast("地区不能为空")
            } else if (mViewModel.address.get().isEmpty()) {
                toast("详细地址不能为空")
            } else if (mType == RECEIVER && mViewModel.zipCode.get().isEmpty()) {
                toast("邮编不能为空")
            } else if (mType == RECEIVER && mViewModel.idCardNo.get().isEmpty()) {
                toast("身份证号不能为空")
            } else {
                val params = hashMapOf<String, Any>()
                // Only an edited address carries "id", so a new address is sent without one.
                mAddress?.let {
                    params["id"] = it.id
                }
                params["district_id"] = mDistrictId
                params["name"] = mViewModel.name.get()
                // The marker sends the bare number. Any other code is joined as "code number" with
                // a space, the format initView splits apart.
                if (mViewModel.phoneCode.get() == "其他") {
                    params["phone"] = mViewModel.phone.get()
                } else {
                    params["phone"] = "${mViewModel.phoneCode.get()} ${mViewModel.phone.get()}"

                }
                params["address"] = mViewModel.address.get()
                // The default flag is read from the checkbox itself, not from isDefault.
                params["default"] = mDataBinding.mCbDefault.isChecked
                if (mType == RECEIVER) {
                    params["card_no"] = mViewModel.idCardNo.get()
                    params["zipcode"] = mViewModel.zipCode.get()
                }

                // The result comes back through updateResult, which shows a toast and finishes on
                // success.
                mRequestViewModel.updateReq(params, mType)

            }
        }
    }

    companion object {
        const val SENDER = 0
        const val RECEIVER = 1
    }
}
