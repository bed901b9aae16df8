/*
 * Pairs promotion tags with loyalty calculation errors and carries them across Android Parcels.
 * writeToParcel and createFromParcel must stay in step: the promo tag count and names come first,
 * then the error count and the errors.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import goods.mapping.PromotionTag

data class CheckoutDeliveryLoyalty(
    val promoTags: List<PromotionTag>,
    val errors: List<LoyaltyCalculationError>,
) : Parcelable {

    override fun toString(): String = "LocalCheckoutDeliveryLoyalty(promoTags=$promoTags, errors=$errors)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(promoTags.size)
        promoTags.forEach {
            // Tags go out as enum names and come back through PromotionTag.valueOf, so renaming a
            // constant breaks reading parcels that hold the old name.
            dest.writeString(it.name)
        }
        dest.writeInt(errors.size)
        errors.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDeliveryLoyalty> {
        override fun createFromParcel(parcel: Parcel): CheckoutDeliveryLoyalty {
            return with(parcel) {
                val promoTagsSize = readInt()
                val promoTags = ArrayList<PromotionTag>(promoTagsSize)
                repeat(promoTagsSize) {
                    promoTags.add(PromotionTag.valueOf(readString()!!))
                }

                val errorsSize = readInt()
                val errors = ArrayList<LoyaltyCalculationError>(errorsSize)
                repeat(errorsSize) {
                    // Inside with(parcel), parcel and this are the same object, so reading
                    // continues from where the tag reads stopped.
                    errors.add(LoyaltyCalculationError.createFromParcel(parcel))
                }

                CheckoutDeliveryLoyalty(promoTags, errors)
            }
        }

        override fun newArray(size: Int): Array<CheckoutDeliveryLoyalty?> {
            return arrayOfNulls(size)
        }
    }
}
