package home

import android.os.Parcel
import android.os.Parcelable
import app.flow.DeepLinkArgs
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import promo.splashtext.PromoSplashTextArg
import promo3.ListingPromoArg
import supermarket.MerchantAddress

sealed class HomeArgument(open val innerArg: ScreenArgument?=null) : DeepLinkArgs() {


    /**
     * Private constructor keeps instance the only Cashback, created once with the companion.
     */
    class Cashback private constructor() : HomeArgument(), Parcelable {

        override fun describeContents() 
                = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The written int is a placeholder that carries no state, since every Cashback is
            // the same instance.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = Cashback()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Cashback> {

                // The int read here pairs with the one written in writeToParcel; skipping it would
                // leave the parcel position off by four bytes for whatever follows.
                override fun createFromParcel(parcel: Parcel): Cashback {
                    parcel.readInt()
                    // Unparcelling returns the shared instance, so identity checks against
                    // instance still hold after a round trip.
                    return instance
                }

                override fun newArray(size: Int): Array<Cashback?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Same singleton parcel scheme as Cashback: one int written, one read, shared instance
     * returned.
     */
    class Supermarket private constructor() : HomeArgument(), Parcelable {

        override fun describeContents() 
                = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = Supermarket()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Supermarket> {

                override fun createFromParcel(parcel: Parcel): Supermarket {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Supermarket?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Same singleton parcel scheme as Cashback: one int written, one read, shared instance
     * returned.
     */
    class EmptyTarget private constructor() : HomeArgument(), Parcelable {

        override fun describeContents() 
                = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = EmptyTarget()

            @JvmField
            val CREATOR = object : Parcelable.Creator<EmptyTarget> {

                override fun createFromParcel(parcel: Parcel): EmptyTarget {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<EmptyTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Each data target narrows innerArg to its own argument type, and Parcelize writes it as the
     * only field.
     */
    @Parcelize
    data class SplashText(override val innerArg: PromoSplashTextArg) : HomeArgument(), Parcelable

    @Parcelize
    data class 
        SupermarketV2
        (override val innerArg: MerchantAddress) : HomeArgument(), Parcelable


    @Parcelize
    data class PromoLanding(override val innerArg: ListingPromoArg) : HomeArgument(),
        Parcelable

}
