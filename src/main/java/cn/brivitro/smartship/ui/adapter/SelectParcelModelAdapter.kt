/*
 * Binds each ParcelModel to a selectable row showing name, price and maximum weight, with the
 * checkbox drawn from the item's check flag.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.ParcelModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectParcelModelAdapter(data: MutableList<ParcelModel>) :
    BaseQuickAdapter<ParcelModel, BaseViewHolder>(R.layout.item_select_parcel_model, data) {

    override fun convert(holder: BaseViewHolder, item: ParcelModel) {
        // Price and weight text start with a localized label, so a price of 12.5 in currency X
        // reads as the label followed by "X 12.5". The divider is hidden only on the row at
        // adapter position 0.
        holder.setText(R.id.mTvName, item.name)
            .setText(R.id.mTvPrice, "${context.getString(R.string.price)}${item.currency} ${item.price}")
            .setText(R.id.mTvWeight, "${context.getString(R.string.max_weight)}${item.max_weight} KG")
            .setGone(R.id.mViewDivider, holder.adapterPosition == 0)
            .setBackgroundResource(
                R.id.mViewCheck,
                if (item.check) R.drawable.ic_cb_check else R.drawable.ic_cb_uncheck
            )
    }

}
