/*
 * Sealed model of a shop location with two variants: CncShopInfo carries address, hours, payment
 * flags, fulfillment type and an optional client address, while SnsShopInfo carries only merchant,
 * title and icon. Each variant writes its fields to a Parcel in a fixed order and its creator
 * reads them back in exactly that order, so the two lists must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.catalog2.LocationItem
import cart.ClientAddress
import goods.mapping.FulfillmentType

@Keep
sealed class ShopInfo(
    open val locationId: String = "", // Can be empty for simple sns points
    open val merchantId: Long = 0,
    open val title: String = "",
    open val icon: String = ""
) : LocationItem() {

    /**
     * Calls the base constructor with its defaults and overrides the open properties instead;
     * isSupermarketV2 and clientAddress decide how the ShopInfoKt helpers classify an instance.
     */
    @Keep
    data class CncShopInfo(
        override val locationId: String,
        override val merchantId: Long = 0,
        override val title: String = "",
        override val icon: String = "",
        val address: String = "",
        val workingHours: String = "",
        private val tripDescription: String = "",
        private val cash: Boolean = false,
        private val bankCards: Boolean = false,
        val deliveryPossibilityCode: FulfillmentType = FulfillmentType.UNRECOGNIZED,
        val clientAddress: ClientAddress? = null,
        val isSupermarketV2: Boolean = false,
    ) : ShopInfo(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(locationId)
            out.writeLong(merchantId)
            out.writeString(title)
            out.writeString(icon)
            out.writeString(address)
            out.writeString(workingHours)
            out.writeString(tripDescription)
            // Booleans go out as 1 or 0 ints; the reader treats any nonzero int as true.
            out.writeInt(if (cash) 1 else 0)
            out.writeInt(if (bankCards) 1 else 0)
            // The enum is stored by name, and the reader's valueOf throws IllegalArgumentException
            // if no constant has that name.
            out.writeString(deliveryPossibilityCode.name)

            // A 0 or 1 marker precedes the nested address so the reader knows whether to parse it;
            // both sides must keep this marker directly before the address fields.
            if (clientAddress == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                clientAddress.writeToParcel(out, flags)
            }

            out.writeInt(if (isSupermarketV2) 1 else 0)

        }

        companion object CREATOR : Parcelable.Creator<CncShopInfo> {
            override fun createFromParcel(parcel: Parcel) = CncShopInfo(
                locationId = parcel.readString()!!,
                merchantId = parcel.readLong(),
                title = parcel.readString()!!,
                icon = parcel.readString()!!,
                address = parcel.readString()!!,
                workingHours = parcel.readString()!!,
                tripDescription = parcel.readString()!!,
                cash = parcel.readInt() != 0,
                bankCards = parcel.readInt() != 0,
                deliveryPossibilityCode = FulfillmentType.valueOf(parcel.readString()!!),
                clientAddress = if (parcel.readInt() == 0) null else ClientAddress.CREATOR.createFromParcel(
                    parcel
                ),
                isSupermarketV2 = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CncShopInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Has no location id; locationId falls back to the base default, an empty string.
     */
    @Keep
    data class SnsShopInfo(
        override val merchantId: Long,
        override val title: String,
        override val icon: String,
    ) : ShopInfo(), Parcelable {

        override fun describeContents() = 0

        /**
         * Writes merchantId, title and icon only, in the order the creator below reads them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(merchantId)
            out.writeString(title)
            out.writeString(icon)
        }

        companion object CREATOR : Parcelable.Creator<SnsShopInfo> {
            override fun createFromParcel(parcel: Parcel) = SnsShopInfo(
                merchantId = parcel.readLong(),
                title = parcel.readString()!!,
                icon = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SnsShopInfo?> = arrayOfNulls(size)
        }
    }

}
