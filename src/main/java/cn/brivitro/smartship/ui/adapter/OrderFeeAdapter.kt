package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Fee

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderFeeAdapter(data: MutableList<Fee>) :
    BaseQuickAdapter<Fee, BaseViewHolder>(R.layout.item_order_fee, data) {
    override fun convert(holder: BaseViewHolder, item: Fee) {
        // Payment status "1" shows the paid label and hides the pay button; any other value shows
        // the unpaid label and the pay button.
        holder.setText(R.id.mTvFeeValues, "HK$${item.price}")
            .setText(R.id.mTvFeeReason, item.reason)
            .setText(
                R.id.mTvFeePayStatus, if (item.payment_status == "1") context.getString(R.string.has_pay)
                else context.getString(R.string.un_pay)
            )
            .setGone(R.id.mBtnPay, item.payment_status == "1")
            .setGone(R.id.mViewDivider,holder.adapterPosition == (itemCount-1))
    }
}
