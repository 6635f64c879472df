/*
 * Binds each WorkOrder to a list row showing its title, bill number, a localized status label and
 * its creation time.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.WorkOrder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkOrderAdapter(data: MutableList<WorkOrder>) :
    BaseQuickAdapter<WorkOrder, BaseViewHolder>(R.layout.item_work_order, data) {

    override fun convert(holder: BaseViewHolder, item: WorkOrder) {

        holder.setText(R.id.mTvTitle, item.title)
            .setText(R.id.mTvTrackingCode, item.bill_number)
            .setGone(R.id.mTvTrackingCode, item.bill_number.isEmpty())
            .setText(R.id.mTvStatus, "${context.getString(R.string.status)}${
                when (item.status) {
                    "A0" -> context.resources.getString(R.string.wait_examine)
                    "A1" -> context.resources.getString(R.string.wait_acceptance)
                    "A2" -> context.resources.getString(R.string.accepting)
                    "A3" -> context.resources.getString(R.string.acceptance_completed)
                    "A4" -> context.resources.getString(R.string.closed)
                    else -> ""
                }
            }")
            .setText(R.id.mTvTime, item.created_at)
    }

}
