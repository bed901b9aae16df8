/*
 * Records a lot id, goods name and chosen quantity, and moves them through a Parcel.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Selected goods item
 */
data class SelectedGoods(
    val lotId: String,
    val goodsName: String,
    val selectedQuantity: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SelectedGoods> {
        override fun createFromParcel(parcel: Parcel): SelectedGoods {
            // Reads lotId, goodsName, then selectedQuantity, the same order writeToParcel uses; a
            // null string throws.
            return SelectedGoods(
                lotId = parcel.readString()!!,
                goodsName = parcel.readString()!!,
                selectedQuantity = parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<SelectedGoods?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Strings go first and the quantity last; createFromParcel depends on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lotId)
        out.writeString(goodsName)
        out.writeInt(selectedQuantity)
    }

    override fun toString(): String =
        "LocalCreateIssueGoods(lotId=$lotId, goodsName=$goodsName, selectedQuantity=$selectedQuantity)"
}
