/*
 * Binds a message to its row, passing content through Html.fromHtml so its markup appears as
 * styled text, and shows the new marker only for unread messages, keeping its space when hidden.
 */
package cn.brivitro.smartship.ui.adapter

import android.text.Html

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageAdapter(data: MutableList<Message>) :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message, data) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.setText(R.id.mTvTitle, item.title)
            .setText(R.id.mTvContent, Html.fromHtml(item.content))
            .setText(R.id.mTvTime, item.created_at)
            .setVisible(R.id.mViewNew, !item.read)
    }
}
