/*
 * Binds each Address to an item_address row, joining name with phone and district full name with
 * street address, and shows the default marker only for the default address, keeping its space
 * when hidden.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter(data: MutableList<Address>) :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address, data) {
    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.mTvName, "${item.name} ${item.phone}")
            .setText(R.id.mTvAddress, "${item.district_fullname} ${item.address}")
            .setVisible(R.id.mTvDefault,item.default)
    }
}
