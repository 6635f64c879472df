/*
 * Edits a list of parcel goods, one row per ParcelMsg. convert fills the labels and six EditTexts,
 * and each edit is written straight back to the row's item through a lambda, so the adapter's data
 * always holds the edited form. bind swaps the TextWatcher kept in the view tag, so a recycled row
 * never writes into the item it showed before.
 */
package cn.brivitro.smartship.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.ParcelMsg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 添加商品：每行编辑一个商品，输入直接写回该行的 ParcelMsg
 */
class AddParcelAdapter(data: MutableList<ParcelMsg>) :
    BaseQuickAdapter<ParcelMsg, BaseViewHolder>(R.layout.item_parcel_add, data) {

    override fun convert(holder: BaseViewHolder, item: ParcelMsg) {
        // Numbering starts at 1, so the row at adapterPosition 0 is labelled goods number 1.
        holder.setText(R.id.mTvPosition, "商品${holder.adapterPosition + 1}")
            .setText(R.id.mTvType, item.type)
            .setText(R.id.mTvCurrency, item.currency)
            .setText(R.id.mTvOriginCountry, item.origin_country_name)
        bind(holder.getView(R.id.mEtName), item.product_name) { item.product_name = it }
        bind(holder.getView(R.id.mEtBrand), item.brand) { item.brand = it }
        bind(holder.getView(R.id.mEtSpec), item.spec) { item.spec = it }
        bind(holder.getView(R.id.mEtCount), item.product_count) { item.product_count = it }
        bind(holder.getView(R.id.mEtPrice), item.price) { item.price = it }
        bind(holder.getView(R.id.mEtWeight), item.gross_weight) { item.gross_weight = it }
    }

    /** 回收的行先去掉旧的监听，再填入本行的值 */
    private fun bind(editText: EditText, value: String, onChanged: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // setText runs while no watcher is attached, so filling a row does not write the new value
        // back into any item.
        editText.setText(value)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
        }
        editText.addTextChangedListener(watcher)
        // The next bind finds this watcher in the tag to remove it; anything else stored in the
        // tag is replaced.
        editText.tag = watcher
    }
}
