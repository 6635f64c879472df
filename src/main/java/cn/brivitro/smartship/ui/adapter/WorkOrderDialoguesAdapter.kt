/*
 * Renders a work order conversation as chat bubbles. Each item layout holds a left and a right
 * bubble, and the item's mine flag decides which one is shown and filled.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.WorkOrderDialogues
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkOrderDialoguesAdapter(data: MutableList<WorkOrderDialogues>) :
    BaseQuickAdapter<WorkOrderDialogues, BaseViewHolder>(R.layout.item_word_order_dialogues, data) {

    override fun convert(holder: BaseViewHolder, item: WorkOrderDialogues) {
        // Only one side is visible: mine shows the right bubble, otherwise the left one.
        holder.setGone(R.id.mRlMsgLeft, item.mine)
            .setGone(R.id.mRlMsgRight, !item.mine)
        if (item.mine) {
            holder.setText(R.id.mTvTimeRight, item.created_at)
                .setText(R.id.mTvMsgRight, item.message)
                .setGone(R.id.mLlAttachRight, !(item.attachments?.isNotEmpty() ?: false))
        } else {
            holder.setText(R.id.mTvTimeLeft, item.created_at)
                .setText(R.id.mTvMsgLeft, item.message)
                .setGone(R.id.mLlAttachLeft, !(item.attachments?.isNotEmpty() ?: false))
        }

    }

}
