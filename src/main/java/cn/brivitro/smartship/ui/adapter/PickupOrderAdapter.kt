/*
 * Binds a pickup order to its row, showing its id, address, contact with phone, and HK$ price,
 * then a status label coloured by pickup status. Unpaid is yellow, collected uses the primary
 * colour, cancelled uses like2, and the other statuses use black3. No status icon is set here,
 * only text and colour.
 */
package cn.brivitro.smartship.ui.adapter

import android.widget.TextView

import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.PickupOrder
import cn.brivitro.smartship.data.model.PickupOrderStatus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PickupOrderAdapter(data: MutableList<PickupOrder>) :
    BaseQuickAdapter<PickupOrder, BaseViewHolder>(R.layout.item_pickup_order, data) {
    override fun convert(holder: BaseViewHolder, item: PickupOrder) {
        holder.setText(R.id.mTvOrderCode, item.id)
            .setText(R.id.mTvAddress, item.address)
            .setText(R.id.mTvName, item.contact + " " + item.phone)
            .setText(R.id.mTvPrice, "HK$${item.price}")

        val mTvStatus = holder.getView<TextView>(R.id.mTvStatus)
        // A status without a branch leaves the label text and colour as a recycled row last had
        // them.
        when (item.status) {
            PickupOrderStatus.UN_PAY -> {//未支付
                mTvStatus.text = context.getString(R.string.status_un_pay)
                mTvStatus.setTextColor(context.resources.getColor(R.color.yellow_text))
            }
            // PAID reuses the same paid string that fee rows use for settled fees.
            PickupOrderStatus.PAID -> {//已支付
                mTvStatus.text = context.getString(R.string.has_pay)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
            }
            PickupOrderStatus.PICKUP_ING -> {//揽件中
                mTvStatus.text = context.getString(R.string.pickup_ing)
                mTvStatus.setTextColor(context.resources.getColor(R.color.black3))
            }
            PickupOrderStatus.PICKUP_ED -> {//已揽件
                mTvStatus.text = context.getString(R.string.pickup_ed)
                mTvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            PickupOrderStatus.CANCEL -> {//已取消
                mTvStatus.text = context.getString(R.string.status_cancel)
                mTvStatus.setTextColor(context.resources.getColor(R.color.like2))
            }

        }
    }
}
