/*
 * Full-screen popup for editing a list of parcel items before they are handed back through
 * onConfirm. onCreate connects a swipe list to an adapter over the items. Taps on a row's type,
 * origin-country and currency views open pickers that write the choice into that row and refresh
 * only that row. Taps on its delete view remove the row. Save runs checkData first and closes only
 * when all rows pass, while the close button dismisses without calling onConfirm.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivitro.mvvm_baselibrary.widgets.CommonShapeButton
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.widgets.parcelTypePicker.ParcelTypePickerPopup
import cn.brivitro.smartship.app.widgets.parcelTypePicker.TypePickerListener
import cn.brivitro.smartship.data.model.OriginCountry
import cn.brivitro.smartship.data.model.ParcelMsg
import cn.brivitro.smartship.data.model.ParcelType
import cn.brivitro.smartship.data.model.ParcelTypeChildren
import cn.brivitro.smartship.ui.adapter.AddParcelAdapter

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SetParcelPopupWin(
    context: Context,
    private val type: List<ParcelType>,
    private val origin: List<OriginCountry>,
    private val list: MutableList<ParcelMsg>,
    private val onConfirm: (MutableList<ParcelMsg>) -> Unit
) : FullScreenPopupView(context) {

    /**
     * Assigned in onCreate; checkData and every listener read it, so none of them may run before
     * onCreate has finished.
     */
    private lateinit var mAdapter: AddParcelAdapter

    private fun checkData(): Boolean {
        // Stops at the first row whose hasEmpty is true and reports its 1-based position, e.g.
        // index 2 is reported as item 3. Later incomplete rows are not mentioned until that one is
        // filled.
        mAdapter.data.forEachIndexed { index, parcelMsg ->
            if (parcelMsg.hasEmpty()) {
                Toast.makeText(context, "商品${index + 1}信息添加不完整", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    override fun onCreate() {
        super.onCreate()
        val mRvParcel = findViewById<SwipeRecyclerView>(R.id.mRvParcel)
        val mBtnAdd = findViewById<CommonShapeButton>(R.id.mBtnAdd)
        findViewById<FrameLayout>(R.id.mFLClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.mTvSave).setOnClickListener {
            // onConfirm receives the adapter's current rows, with added rows included and deleted
            // ones gone; when validation fails the popup stays open.
            if (checkData()) {
                onConfirm.invoke(mAdapter.data)
                dismiss()
            }
        }
        //默认需要填一条的
        if (list.isEmpty()) {
            // This changes the list passed in by the caller, so the caller's list also gains the
            // blank item.
            list.add(ParcelMsg())
        }
        mAdapter = AddParcelAdapter(list)
        mRvParcel.init(LinearLayoutManager(context), mAdapter)
        // Only these four view ids reach the child-click listener below; taps elsewhere in a row
        // are ignored.
        mAdapter.addChildClickViewIds(
            R.id.mLlType,
            R.id.mRlCurrency,
            R.id.mTvDelete,
            R.id.mRLOriginCountry
        )
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                //类型选择
                R.id.mLlType -> {
                    XPopup.Builder(context)
                        .asCustom(ParcelTypePickerPopup(context,
                            type,
                            object : TypePickerListener {
                                override fun onItemSelected(
                                    type: ParcelType,
                                    children: ParcelTypeChildren
                                ) {
                                    // Here type is the picked parent, shadowing the constructor's
                                    // list of the same name. The label joins both names with a
                                    // space, e.g. parent A and child B give "A B".
                                    mAdapter.data[i].product_category_id = children.id
                                    mAdapter.data[i].type = "${type.name} ${children.name}"
                                    mAdapter.data[i].unit = children.unit
                                    mAdapter.notifyItemChanged(i)
                                }
                            })).show()
                }

                //制造国选择
                R.id.mRLOriginCountry -> {
                    // This local list shadows the constructor's list. map keeps origin's order, so
                    // the index chosen in the picker points at the same country in origin.
                    val list = origin.map {
                        it.cn_name
                    }
                    XPopup.Builder(context)
                        .popupHeight(1080)
                        .asCenterList(
                            "請選擇原產地", list.toTypedArray()
                        ) { selected, text ->
                            mAdapter.data[i].origin_country_name = text
                            mAdapter.data[i].origin_country = origin[selected].code
                            mAdapter.notifyItemChanged(i)
                        }
                        .show()
                }
                //货币选择
                R.id.mRlCurrency -> {
                    val data = arrayOf("HKD", "RMB", "USD")
                    // indexOf returns -1 when the row's currency is not one of these three codes.
                    val index = data.indexOf(mAdapter.getItem(i).currency)
                    XPopup.Builder(context)
                        .asCenterList("請選擇貨幣類型", data, null, index) { _, text ->
                            mAdapter.data[i].currency = text
                            mAdapter.notifyItemChanged(i)
                        }
                        .show()
                }
                //删除一个
                R.id.mTvDelete -> {
                    // Deleting is refused on the last remaining row, so checkData and onConfirm
                    // always see at least one item.
                    if (mAdapter.itemCount > 1)
                        mAdapter.removeAt(i)
                    else Toast.makeText(context, "至少添加一個商品", Toast.LENGTH_SHORT).show()
                }
            }
        }
        mBtnAdd.setOnClickListener {
            // New rows start empty and must be completed before Save will pass checkData.
            mAdapter.addData(ParcelMsg())
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popwin_select_parcel
    }
}
