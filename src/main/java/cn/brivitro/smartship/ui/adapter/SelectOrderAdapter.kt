/*
 * Binds each Order to a selectable row showing the reference id, the receiver's name and phone,
 * the address, a checkbox and an optional ticket image. The checkbox drawable is picked from the
 * item's check flag at bind time, so whatever changes that flag must refresh the row to redraw it.
 */
package cn.brivitro.smartship.ui.adapter

import android.widget.ImageView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.setVisible
import cn.brivitro.smartship.data.model.Order
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectOrderAdapter(data: MutableList<Order>) :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_select_order, data) {

    override fun convert(holder: BaseViewHolder, item: Order) {
        holder.setText(R.id.mTvOrderCode, item.reference_id)
            .setText(R.id.mTvName, "${item.receiver_address.name} ${item.receiver_address.phone}")
            .setText(R.id.mTvAddress, item.receiver_address.address)
            .setBackgroundResource(
                R.id.mViewCheck,
                if (item.check) R.drawable.ic_cb_check else R.drawable.ic_cb_uncheck
            )
        val mImg = holder.getView<ImageView>(R.id.mImg)
        // The image is hidden when small_ticket_path is empty, and load is called for every row
        // either way.
        mImg.setVisible(item.small_ticket_path.isNotEmpty())
        mImg.load(item.small_ticket_path)
    }

}
