/*
 * Describes one previously ordered goods item with its price, merchant, quantities and cart data,
 * and writes it to and reads it from a Parcel by hand. writeToParcel and createFromParcel must
 * keep the same field order and encodings. Booleans travel as Ints, the cartType enum travels as
 * its name, and the optional clientAddress sits behind a 0/1 presence flag.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import cart.CartType
import cart.ClientAddress

data class LocalReorderItem(
    val goodsId: String,
    val goodsName: String,
    val price: Float,
    val merchantId: Long,
    val merchantName: String,
    val image: String,
    val isFavorite: Boolean,
    val cartType: CartType,
    val usedQuantity: Int,
    val orderQuantity: Int,
    val availableQuantity: Int,
    val locationId: String,
    val isBpgAvailable: Boolean,
    val clientAddress: ClientAddress?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeString(goodsName)
        out.writeFloat(price)
        out.writeLong(merchantId)
        out.writeString(merchantName)
        out.writeString(image)
        // true is written as 1 and false as 0; the reader treats any non-zero Int as true.
        out.writeInt(if (isFavorite) 1 else 0)
        // Stored by name rather than ordinal, so reordering CartType constants is harmless, but a
        // name the reader no longer knows makes valueOf throw IllegalArgumentException.
        out.writeString(cartType.name)
        out.writeInt(usedQuantity)
        out.writeInt(orderQuantity)
        out.writeInt(availableQuantity)
        out.writeString(locationId)
        out.writeInt(if (isBpgAvailable) 1 else 0)
        // The 0 or 1 flag comes first so the reader can tell whether address data follows; without
        // it, null and a present address could not be told apart.
        if (clientAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            clientAddress.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalReorderItem> =
            object : Parcelable.Creator<LocalReorderItem> {
                override fun createFromParcel(parcel: Parcel): LocalReorderItem =
                    LocalReorderItem(
                        goodsId = parcel.readString()!!,
                        goodsName = parcel.readString()!!,
                        price = parcel.readFloat(),
                        merchantId = parcel.readLong(),
                        merchantName = parcel.readString()!!,
                        image = parcel.readString()!!,
                        isFavorite = parcel.readInt() != 0,
                        cartType = CartType.valueOf(parcel.readString()!!),
                        usedQuantity = parcel.readInt(),
                        orderQuantity = parcel.readInt(),
                        availableQuantity = parcel.readInt(),
                        locationId = parcel.readString()!!,
                        isBpgAvailable = parcel.readInt() != 0,
                        clientAddress = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The address data starts right after the flag, so
                            // ClientAddress.CREATOR must consume exactly what
                            // clientAddress.writeToParcel wrote.
                            ClientAddress.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int): Array<LocalReorderItem?> = arrayOfNulls(size)
            }
    }
}
