/*
 * Carries one dialogue message and makes it Parcelable, for example to pass it in an Intent.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package cn.brivitro.smartship.data.model

import android.os.Parcel
import android.os.Parcelable

data class WorkOrderDialogues(
    val attachments: List<String>,
    val created_at: String,
    val id: String,
    val message: String,
    val mine: Boolean,
    val user_name: String
): Parcelable {
    /**
     * A null read here throws NullPointerException through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(attachments)
        parcel.writeString(created_at)
        parcel.writeString(id)
        parcel.writeString(message)
        // Stored as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (mine) 1 else 0)
        parcel.writeString(user_name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkOrderDialogues> {
        override fun createFromParcel(parcel: Parcel) = WorkOrderDialogues(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WorkOrderDialogues>(size)
    }
}
