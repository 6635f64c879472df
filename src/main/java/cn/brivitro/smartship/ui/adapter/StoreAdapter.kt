/*
 * Binds each Store to a row with its name and address, and hides the phone block when the store
 * has no phone number.
 */
package cn.brivitro.smartship.ui.adapter

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.Store
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreAdapter(data: MutableList<Store>) :
    BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_store, data) {

    override fun convert(holder: BaseViewHolder, item: Store) {
        holder.setText(R.id.mTvName, item.name)
            .setText(R.id.mTvLocation, item.address)
            .setGone(R.id.mFlPhone, item.phone.isEmpty())
            .setText(R.id.mTvPhone, item.phone)
    }

}
