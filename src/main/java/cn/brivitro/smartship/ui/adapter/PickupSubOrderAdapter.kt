/*
 * Lists the sub-orders of a pickup, showing each one's reference id and the receiver's name, phone
 * and street address from receiver_address. Sender details and the district are not shown in these
 * rows.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.SubOrder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PickupSubOrderAdapter(data: MutableList<SubOrder>) :
    BaseQuickAdapter<SubOrder, BaseViewHolder>(R.layout.item_pickup_sub_order, data) {
    override fun convert(holder: BaseViewHolder, item: SubOrder) {
        holder.setText(R.id.mTvOrderCode, item.reference_id)
            .setText(R.id.mTvName, item.receiver_address.name)
            .setText(R.id.mTvPhone, item.receiver_address.phone)
            .setText(R.id.mTvAddress, item.receiver_address.address)
    }
}
