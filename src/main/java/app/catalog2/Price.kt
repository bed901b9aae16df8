/*
 * Models a struck-out reference price shown beside an offer's current price, in two forms that
 * each carry a string resource for their label. fromOffer picks the form: the offer's own old
 * price wins when it is above the current price, otherwise a separately supplied crossed price if
 * that is higher, else no price at all. Each subclass writes and reads only its own fields through
 * a Parcel via its matching creator.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import goods.mapping.Offer
import ru.megamarket.marketplace.R

sealed class Price(
    val value: Number,
    @StringRes val titleId: Int,
) : Parcelable {

    data class OldPrice(
        val oldPrice: Double,
        val priceChangePercentage: Int,
    ) : Price(oldPrice, R.string.merchant_discount), Parcelable {

        override fun describeContents() = 0

        /**
         * Writes the double before the int, the exact order OldPriceCreator reads them back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(oldPrice)
            out.writeInt(priceChangePercentage)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OldPrice> = OldPriceCreator()
        }

        class OldPriceCreator : Parcelable.Creator<OldPrice> {

            override fun createFromParcel(parcel: Parcel): OldPrice {
                val oldPrice = parcel.readDouble()
                val priceChangePercentage = parcel.readInt()
                return OldPrice(oldPrice, priceChangePercentage)
            }

            override fun newArray(size: Int): Array<OldPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CrossedPrice(
        val crossedPrice: Float,
    ) : Price(crossedPrice, R.string.price_discount), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(crossedPrice)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CrossedPrice> = CrossedPriceCreator()
        }

        class CrossedPriceCreator : Parcelable.Creator<CrossedPrice> {

            override fun createFromParcel(parcel: Parcel): CrossedPrice {
                val crossedPrice = parcel.readFloat()
                return CrossedPrice(crossedPrice)
            }

            override fun newArray(size: Int): Array<CrossedPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        fun fromOffer(offer: Offer?, crossedPrice: Float?, ): Price? {

            // A null offer yields no price, whatever crossedPrice holds.
            offer ?: return null

            val strikethroughPrice = offer.oldPrice

            val priceLast: Double =
                offer.price.takeIf { it > 0.0 } ?: offer.price

            return when {
                // Example: an old price of 1200.0 against a price of 1000.0 gives OldPrice(1200.0,
                // the offer's percentage); an equal old price of 1000.0 is not shown and falls
                // through to the crossed-price check.
                strikethroughPrice != null && strikethroughPrice > priceLast ->
                    OldPrice(strikethroughPrice, offer.priceChangePercentage)

                // The Float is compared with the Double price: 950 against 1000 gives null, while
                // 1100 gives CrossedPrice(1100).
                crossedPrice != null && crossedPrice > priceLast ->
                    CrossedPrice(crossedPrice)

                else -> null
            }
        }
    }
}
