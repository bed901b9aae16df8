/*
 * Defines a Parcelable screen argument that pairs a loyalty type with the place where it is shown.
 * Both enum names are written to a Parcel, and ParcelCreator reads them back in the same order.
 * fromUlState derives the type from a profile registration status.
 */
package app.bonus2

import address.LocalProfile.RegistrationStatus
import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class UnitedLoyaltyStep(val step: LoyaltyType, val view: ViewPlace) : ScreenArgument() {

    /**
     * The order matters, because createFromParcel reads step first and then view.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(step.name)
        out.writeString(view.name)
    }

    enum class LoyaltyType {
        SBER_ID,
        SL,
        UL
    }

    enum class ViewPlace {
        BOTTOM_SHEET,
        CART,
        BONUS_CARD,
        FIRST_INSTALL
    }

    private object ParcelCreator : Parcelable.Creator<UnitedLoyaltyStep> {

        /**
         * valueOf throws for a name the enum lacks, and the !! throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel) = UnitedLoyaltyStep(
            LoyaltyType.valueOf(parcel.readString()!!),
            ViewPlace.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<UnitedLoyaltyStep?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnitedLoyaltyStep> = ParcelCreator

        /**
         * SUBJECT_TO_REGISTRATION maps to UL, NO_SBER_ID to SBER_ID and NO_SL to SL; every other
         * status yields null, which means no step.
         */
        fun fromUlState(ulState: RegistrationStatus, view: ViewPlace): UnitedLoyaltyStep? {
            val loyaltyType = when (ulState) {
                RegistrationStatus.SUBJECT_TO_REGISTRATION -> LoyaltyType.UL
                RegistrationStatus.NO_SBER_ID -> LoyaltyType.SBER_ID
                RegistrationStatus.NO_SL -> LoyaltyType.SL
                else -> null
            }

            return if (loyaltyType != null) UnitedLoyaltyStep(loyaltyType, view) else null
        }
    }
}
