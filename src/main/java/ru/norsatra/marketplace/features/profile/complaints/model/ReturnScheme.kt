package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable
import checkout.App

/**
 * Local Return Scheme Model
 */
internal data class ReturnScheme(
    val itemId: String,
    val returnSchemes: List<App.Checkout5.ReturnScheme>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReturnScheme> {
        override fun createFromParcel(parcel: Parcel): ReturnScheme {
            val itemId = parcel.readString()!!
            val size = parcel.readInt()
            val returnSchemes = ArrayList<App.Checkout5.ReturnScheme>(size)
            repeat(size) {
                // Schemes travel by enum name, and valueOf throws IllegalArgumentException if the
                // name is not a constant of the reading side's enum.
                val scheme = App.Checkout5.ReturnScheme.valueOf(parcel.readString()!!)
                returnSchemes.add(scheme)
            }
            return ReturnScheme(
                itemId = itemId,
                returnSchemes = returnSchemes,
            )
        }

        override fun newArray(size: Int): Array<ReturnScheme?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel: item id, scheme count, then one name per scheme.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeInt(returnSchemes.size)
        returnSchemes.forEach {
            out.writeString(it.name)
        }
    }

    override fun toString(): String = "LocalReturnScheme(itemId=$itemId, returnSchemes=$returnSchemes)"
}
