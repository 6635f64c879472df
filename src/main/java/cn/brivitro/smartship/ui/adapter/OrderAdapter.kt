/*
 * Binds a shipment order to its list row: route, sender and receiver names, tracking number, price
 * and extra fees. A status label, colour and icon are then chosen from the order status in one
 * when block. A latest-trace line appears only for orders in transit that have at least one track
 * entry.
 */
package cn.brivitro.smartship.ui.adapter

import android.view.View
import android.widget.TextView

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Order
import cn.brivitro.smartship.data.model.OrderStatusInt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderAdapter(data: MutableList<Order>) :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_order, data) {
    override fun convert(holder: BaseViewHolder, item: Order) {
        // Type "1" selects the store label, and any other value selects the indoor label. The
        // tracking row is hidden when tracking_no is empty, and the fee row when additional_fees
        // is null or empty. The fee count uses size, so three fees give 3笔.
        holder.setText(
            R.id.mTvType,
            if (item.type == "1") context.getString(R.string.type_store) else context.getString(R.string.type_indoor)
        )
            .setText(R.id.mTvParcelCode, item.parcel_code + " " + item.parcel_model.name)
            .setText(R.id.mTvTrackingCode, item.tracking_no)
            .setGone(R.id.mLlTrackingCode, item.tracking_no.isEmpty())
            .setText(R.id.mTvProvinceSend, item.from_district)
            .setText(R.id.mTvNameSend, item.sender_address.name)
            .setText(R.id.mTvNameReceive, item.receiver_address.name)
            .setText(R.id.mTvProvinceReceive, item.to_district)
            .setText(R.id.mTvTime, item.created_at)
            .setText(R.id.mTvPrice, "HK$${item.price}")
            .setGone(R.id.mLlFee, item.additional_fees.isNullOrEmpty())
            .setText(R.id.mTvFee, "${item.additional_fees.size}笔")
        // These two views are fetched once here because every status branch below sets their text,
        // colour and background directly.
        val mTvStatus = holder.getView<TextView>(R.id.mTvStatus)
        val mViewStatus = holder.getView<View>(R.id.mViewStatus)


        // The first entry in tracks is shown as the latest trace. For every other status, and for
        // in-transit orders with no tracks, the row is hidden so a recycled row does not keep an
        // old trace.
        if (item.status == OrderStatusInt.TRACKING && item.tracks.isNotEmpty()) {
            holder.setGone(R.id.mLlOrderTrace, false)
                .setText(R.id.mTvOrderTrace, item.tracks[0].message)
        } else {
            holder.setGone(R.id.mLlOrderTrace, true)
        }

        // A status that matches no branch leaves the label, colour and icon as a recycled row last
        // had them.
        when (item.status) {
            OrderStatusInt.UN_PAY -> {//未支付
                mTvStatus.text = context.getString(R.string.status_un_pay)
                mTvStatus.setTextColor(context.resources.getColor(R.color.yellow_text))
                mViewStatus.setBackgroundResource(R.drawable.ic_sending)
            }
            OrderStatusInt.UN_PICKUP -> {//待揽件
                mTvStatus.text = context.getString(R.string.status_un_pickup)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
                mViewStatus.setBackgroundResource(R.drawable.ic_sending)
            }
            OrderStatusInt.PICKUP -> {//已揽件
                mTvStatus.text = context.getString(R.string.status_pickup)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
                mViewStatus.setBackgroundResource(R.drawable.ic_sending)
            }
            OrderStatusInt.TRACKING -> {//运输中
                mTvStatus.text = context.getString(R.string.status_tracking)
                mTvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                mViewStatus.setBackgroundResource(R.drawable.ic_sending)
            }
            // Completion alone uses the green check icon, while every earlier stage shares the
            // sending icon.
            OrderStatusInt.COMPLETION -> {//已完成
                mTvStatus.text = context.getString(R.string.status_complete)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
                mViewStatus.setBackgroundResource(R.drawable.ic_complete_green)
            }
            // CLOSE and CANCEL share one cancelled look. TIMEOUT below has its own text but the
            // same cancel icon.
            OrderStatusInt.CLOSE, OrderStatusInt.CANCEL -> {//已取消
                mTvStatus.text = context.getString(R.string.status_cancel)
                mTvStatus.setTextColor(context.resources.getColor(R.color.like2))
                mViewStatus.setBackgroundResource(R.drawable.ic_cancel)
            }
            OrderStatusInt.TIMEOUT -> {//超时取消
                mTvStatus.text = context.getString(R.string.status_timeout_cancel)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
                mViewStatus.setBackgroundResource(R.drawable.ic_cancel)
            }
        }
    }
}
