/*
 * Holds a collection id and a merchant id as a LocationItem that can travel through an Android
 * Parcel.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable

data class CollectionAttribute(private val collectionId: String, val merchantId: Long): LocationItem() {

    override fun describeContents() = 0

    /**
     * Writes the collection id string first and the merchant long second, the same order
     * createFromParcel reads them in; changing one side alone misreads every field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(collectionId)
        out.writeLong(merchantId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionAttribute> = CollectionAttributeCreator()
    }

    class CollectionAttributeCreator : Parcelable.Creator<CollectionAttribute> {

        override fun createFromParcel(parcel: Parcel): CollectionAttribute {
            // The non-null assertion throws if the string read back is null; writeToParcel never
            // writes null here because collectionId is non-null.
            val collectionId = parcel.readString()!!
            val merchantId = parcel.readLong()
            return CollectionAttribute(collectionId, merchantId)
        }

        override fun newArray(size: Int): Array<CollectionAttribute?> = arrayOfNulls(size)
    }
}
