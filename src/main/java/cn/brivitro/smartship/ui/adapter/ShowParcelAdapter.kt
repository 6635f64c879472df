/*
 * Shows an order's goods as a read-only list, copying each OrderItem's name, category text, price,
 * currency, count and gross weight into text views with no formatting.
 */
package cn.brivitro.smartship.ui.adapter

import android.widget.TextView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.OrderItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShowParcelAdapter(data: MutableList<OrderItem>) :
    BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_parcel_show, data) {

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        // Rows are numbered from one using the holder's adapter position, so position 2 reads 商品3.
        // The label is a fixed string, not a string resource.
        holder.setText(R.id.mTvPosition, "商品${holder.adapterPosition + 1}")
        val mTvName = holder.getView<TextView>(R.id.mTvName)
        val mTvType = holder.getView<TextView>(R.id.mTvType)
        val mTvPrice = holder.getView<TextView>(R.id.mTvPrice)
        val mTvCurrency = holder.getView<TextView>(R.id.mTvCurrency)
        val mTvCount = holder.getView<TextView>(R.id.mTvCount)
        val mTvWeight = holder.getView<TextView>(R.id.mTvWeight)

        // Each value is shown exactly as the model holds it, with no units or currency formatting
        // added here.
        mTvName.text = item.product_name
        mTvType.text = item.category_text
        mTvPrice.text = item.price
        mTvCurrency.text = item.currency
        mTvCount.text = item.product_count
        mTvWeight.text = item.gross_weight
    }

}
