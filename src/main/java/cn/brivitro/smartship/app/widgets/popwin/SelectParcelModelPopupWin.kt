/*
 * Shows a centered popup listing parcel models, where one tap both selects and confirms. The
 * tapped row clears the check flag on every model in the adapter's data, sets the flag on that
 * row, redraws the list, reports the model through onConfirm and closes.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.data.model.ParcelModel
import cn.brivitro.smartship.ui.adapter.SelectParcelModelAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

//包裹规格弹框
class SelectParcelModelPopupWin(
    context: Context,
    private val list: MutableList<ParcelModel>,
    private val onConfirm: (ParcelModel) -> Unit
) : CenterPopupView(context) {
    private lateinit var mAdapter: SelectParcelModelAdapter
    override fun onCreate() {
        super.onCreate()
        val mRvModel = findViewById<SwipeRecyclerView>(R.id.mRvModel)
        mAdapter = SelectParcelModelAdapter(list)
        mRvModel.init(LinearLayoutManager(context), mAdapter)
        // There is no separate confirm button, so selecting a row also dismisses the popup.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEach {
                it.check = false
            }
            mAdapter.data[position].check = true
            mAdapter.notifyDataSetChanged()
            onConfirm(mAdapter.data[position])
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int =R.layout.popwin_select_parcel_model
}
