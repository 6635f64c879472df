/*
 * Shows a bottom popup listing addresses. Tapping an item's check area makes it the only checked
 * address, passes it and the full adapter list to onSelect, then closes the popup. The edit area
 * and the add button open NewAddressActivity with the type extra, and the edit area also sends the
 * tapped address; in both cases the popup stays open. resetList replaces the adapter's contents,
 * and it works only once onCreate has built the adapter.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.ui.activity.address.NewAddressActivity
import cn.brivitro.smartship.ui.adapter.SelectAddressAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SelectAddressPopupWin(
    context: Context,
    private val type: Int,
    private val list: MutableList<Address>,
    private val onSelect: (Address, MutableList<Address>) -> Unit
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate, so calling resetList before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SelectAddressAdapter
    override fun onCreate() {
        super.onCreate()
        val mRvAddress = findViewById<SwipeRecyclerView>(R.id.mRvAddress)
        val mBtnAdd = findViewById<CommonShapeButton>(R.id.mBtnAdd)
        mAdapter = SelectAddressAdapter(list)
        mRvAddress.init(LinearLayoutManager(context), mAdapter)
        mAdapter.addChildClickViewIds(R.id.mFlCheck, R.id.mFlEdit)
        // Only the two ids registered above reach this listener, so the else branch handles taps
        // on mFlEdit.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.mFlCheck) {
                // Clearing every flag first keeps at most one address checked; for example,
                // tapping position 2 after position 0 leaves only position 2 true.
                mAdapter.data.forEach {
                    it.check = false
                }
                mAdapter.data[position].check = true
                mAdapter.notifyDataSetChanged()
                //返回选中的地址给调用界面
                onSelect(mAdapter.data[position], mAdapter.data)
                dismiss()
            } else {
                //编辑地址,界面不消失
                context.startActivity(
                    Intent(
                        context,
                        NewAddressActivity::class.java
                    ).apply {
                        putExtra("type", type)
                        // This putExtra overload compiles only because Address is Serializable or
                        // Parcelable.
                        putExtra("address", mAdapter.data[position])
                    })
            }
        }
        mBtnAdd.setOnClickListener {
            //添加地址,界面不消失
            context.startActivity(
                Intent(context, NewAddressActivity::class.java).apply {
                    putExtra("type", type)
                }
            )
        }
    }

    fun resetList(data: List<Address>) {
        mAdapter.setList(data)
    }

    override fun getImplLayoutId(): Int = R.layout.popwin_select_address
}
