/*
 * Holds one order as plain fields and nested parcel, address, fee, track and user objects, plus a
 * mutable selection flag, and lets the order show in a picker wheel by its parcel code.
 */
package cn.brivitro.smartship.data.model

import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData

/**
 * Only check is a var, so it can be toggled in place; since it is a constructor property, toggling
 * it also changes equals and hashCode.
 */
data class Order(
        var check: Boolean,
        val additional_fees: List<Fee>,
        val cancel_time: String,
        val created_at: String,
        val discount_price: String,
        val from_district: String,
        val id: String,
        val issue: String,
        val issue_id: String,
        val label_url: String,
        val order_items: List<OrderItem>,
        val parcel_barcode: String,
        val parcel_code: String,
        val parcel_code_original: String,
        val parcel_model: ParcelModel,
        val pay_id: String,
        val pay_time: String,
        val post_office: PostOffice,
        val price: String,
        val receiver_address: ReceiverAddress,
        val reference_id: String,
        val sender_address: SenderAddress,
        val small_ticket_path: String,
        val status: String,
        val status_str: String,
        val to_district: String,
        val total_weight: String,
        val tracking_no: String,
        val tracks: List<Track>,
        val type: String,
        val unpaid_additional_fees_count: String,
        val user: User
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // The wheel shows the parcel code rather than id, so two orders sharing a parcel code look
        // identical there.
        return parcel_code
    }
}
