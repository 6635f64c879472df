/*
 * Renders coupons on one of two backgrounds, chosen by the available flag, which covers every row
 * rather than each coupon. Available coupons show a selection checkbox only when isSelect is true.
 * Unavailable ones may show the overdue label. Discount text is either a percentage or a fixed HK$
 * amount.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponAdapter(data: MutableList<Coupon>, private val isSelect: Boolean, var available: Boolean) :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon, data) {
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        holder.setText(R.id.mTvTitle, item.name)
            .setText(R.id.mTvTime, "${item.validity_period[0]} - ${item.validity_period[1]}")
            .setBackgroundResource(
                R.id.mViewCheck,
                if (item.check) R.drawable.ic_cb_check_red else R.drawable.ic_cb_uncheck_red
            )

        if (item.discount_type == 1) {
            holder.setText(R.id.mTvDiscount, "${item.discount_percent}%")
        } else {
            holder.setText(R.id.mTvDiscount, "HK$${item.discount_price}")
        }
        // A threshold of "0" means no minimum spend. Any other value fills the template, so "100"
        // gives 满HK$100可用.
        if (item.use_amount_condition == "0") {
            holder.setText(R.id.mTvLimit, context.getString(R.string.use_no_limit))
        } else {
            holder.setText(R.id.mTvLimit, "满HK$${item.use_amount_condition}可用")
        }

        // The checkbox is hidden here first because the unavailable branch never touches it, so a
        // recycled row cannot keep a visible checkbox.
        holder.setGone(R.id.mFlCheck, true)

        if (available) {//可用优惠券
            holder.setGone(R.id.mTvOverdue, true)
                .setBackgroundResource(R.id.mLLContent, R.drawable.ic_my_coupon_bg1)
                .setGone(R.id.mFlCheck, !isSelect)
        } else {//不可用优惠券
            val now = System.currentTimeMillis() / 1000
            // The overdue label shows only when the period has not started yet or has already
            // ended; an in-date coupon is unavailable only for its spend threshold.
            holder.setBackgroundResource(R.id.mLLContent, R.drawable.ic_my_coupon_bg2)
                .setGone(
                    R.id.mTvOverdue,
                    item.validity_period_timestamp[0] <= now && item.validity_period_timestamp[1] >= now
                )
        }
    }
}
