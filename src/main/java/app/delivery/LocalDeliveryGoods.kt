/*
 * Carries one delivered goods line between Android components by writing its fields into a Parcel
 * and rebuilding it through GoodsCreator. writeToParcel and createFromParcel must handle the same
 * fields in the same order with the same encoding. Booleans go as 0/1 ints, content flags as a
 * count followed by enum names, and track numbers as a string list. Adding, removing or reordering
 * a field means changing both methods together, or every value read after that point shifts into
 * the wrong field.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import app.catalog.mapping.RestrictionType
import java.util.ArrayList

/**
 * Цель передачи данных о единице доставки
 */
data class LocalDeliveryGoods(
    val id: String,
    val price: Float,
    val initialPrice: Float,
    val initialQuantity: Int,
    val isCorrected: Boolean,
    val name: String,
    val quantity: Int,
    val canceledQuantity: Int,
    val offerId: Long,
    val merchantName: String,
    val merchantId: Long,
    val image: String,
    var isFavorite: Boolean = false,
    val isDummy: Boolean,
    val contentFlags: List<RestrictionType>,
    val trackNumbers: List<String>
) : Parcelable {

    /**
     * Returns "" instead of null when trackNumbers is empty, so callers always get a String.
     */
    fun firstTrackNumber(): String = trackNumbers.firstOrNull() ?: ""

    override fun describeContents(): Int =  0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeFloat(price)
        dest.writeFloat(initialPrice)
        dest.writeInt(initialQuantity)
        // Parcel has no boolean write here, so flags travel as ints, and createFromParcel treats
        // any non-zero value as true.
        dest.writeInt(if (isCorrected) 1 else 0)
        dest.writeString(name)
        dest.writeInt(quantity)
        dest.writeInt(canceledQuantity)
        dest.writeLong(offerId)
        dest.writeString(merchantName)
        dest.writeLong(merchantId)
        dest.writeString(image)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isDummy) 1 else 0)
        // The count goes first so the reader knows how many names to consume. Flags are stored by
        // enum name, not ordinal, so reading depends on each name still existing in
        // RestrictionType.
        dest.writeInt(contentFlags.size)
        for (flag in contentFlags) {
            dest.writeString(flag.name)
        }
        dest.writeStringList(trackNumbers)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalDeliveryGoods> = GoodsCreator()
    }

    class GoodsCreator : Parcelable.Creator<LocalDeliveryGoods> {

        override fun createFromParcel(source: Parcel): LocalDeliveryGoods {
            // The non-null assertions match the non-null String fields that writeToParcel writes,
            // and a null read here throws NullPointerException.
            val id = source.readString()!!
            val price = source.readFloat()
            val initialPrice = source.readFloat()
            val initialQuantity = source.readInt()
            val isCorrected = source.readInt() != 0
            val name = source.readString()!!
            val quantity = source.readInt()
            val canceledQuantity = source.readInt()
            val offerId = source.readLong()
            val merchantName = source.readString()!!
            val merchantId = source.readLong()
            val image = source.readString()!!
            val isFavorite = source.readInt() != 0
            val isDummy = source.readInt() != 0
            val contentFlagsSize = source.readInt()
            // The capacity comes from the written count, so a count of 2 reads exactly two names
            // before the track number list starts.
            val contentFlags = ArrayList<RestrictionType>(contentFlagsSize)
            for (i in 0 until contentFlagsSize) {
                // valueOf throws IllegalArgumentException if the stored name no longer matches a
                // RestrictionType constant.
                contentFlags.add(RestrictionType.valueOf(source.readString()!!))
            }
            val trackNumbers = source.createStringArrayList()!!
            return LocalDeliveryGoods(id, price, initialPrice, initialQuantity, isCorrected, name, quantity, canceledQuantity, offerId, merchantName, merchantId, image, isFavorite, isDummy, contentFlags, trackNumbers)
        }

        override fun newArray(size: Int): Array<LocalDeliveryGoods?> = arrayOfNulls(size)
    }
}
