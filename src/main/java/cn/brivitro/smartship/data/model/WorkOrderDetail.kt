package cn.brivitro.smartship.data.model

import android.os.Parcel
import android.os.Parcelable

data class WorkOrderDetail(
    val id: String,
    val refference_no: String,
    val bill_number: String,
    val title: String,
    val description: String,
    val question_id: String,
    val status: String,
    val data: WorkOrderMsg,
    val dialogues: List<WorkOrderDialogues>
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change on one side must
     * be mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        WorkOrderMsg.CREATOR.createFromParcel(parcel),
        ArrayList<WorkOrderDialogues>().apply {
            // The count comes first so the reader knows how many dialogues follow. An empty list
            // writes 0 and reads none.
            val size = parcel.readInt()
            repeat(size) { add(WorkOrderDialogues.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(refference_no)
        parcel.writeString(bill_number)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(question_id)
        parcel.writeString(status)
        // Written inline without a class name, so the reader calls WorkOrderMsg.CREATOR directly.
        data.writeToParcel(parcel, 0)
        parcel.writeInt(dialogues.size)
        dialogues.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkOrderDetail> {
        override fun createFromParcel(parcel: Parcel) = WorkOrderDetail(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WorkOrderDetail>(size)
    }
}
