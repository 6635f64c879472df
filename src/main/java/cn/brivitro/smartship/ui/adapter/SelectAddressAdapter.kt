/*
 * Shows addresses for a picker, with the same name, phone and address lines as the plain address
 * list plus a checkbox drawn from each address's check flag. The flag is only read here, so
 * callers must change it and refresh rows to move the selection.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectAddressAdapter(data: MutableList<Address>) :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_select_address, data) {
    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.mTvName, "${item.name} ${item.phone}")
            .setText(R.id.mTvAddress, "${item.district_fullname} ${item.address}")
            .setVisible(R.id.mTvDefault,item.default)
            .setBackgroundResource(R.id.mViewCheck,if(item.check) R.drawable.ic_cb_check else R.drawable.ic_cb_uncheck)

    }
}
