package app.profile2

import android.os.Parcel
import android.os.Parcelable
import app.flow.DeepLinkArgs
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import promo.splashtext.PromoSplashTextArg
import promo3.ListingPromoArg
import supermarket.MerchantAddress

sealed class FlowTarget(open val innerArg: ScreenArgument?=null) : DeepLinkArgs() {


    /**
     * Private constructor keeps instance the only DefaultTarget, created once with the companion.
     */
    class DefaultTarget private constructor() : FlowTarget(), Parcelable {

        override fun describeContents() 
                = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The written int is a placeholder that carries no state, since every DefaultTarget is
            // the same instance.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = DefaultTarget()

            @JvmField
            val CREATOR = object : Parcelable.Creator<DefaultTarget> {

                // The int read here pairs with the one written in writeToParcel; skipping it would
                // leave the parcel position off by four bytes for whatever follows.
                override fun createFromParcel(parcel: Parcel): DefaultTarget {
                    parcel.readInt()
                    // Unparcelling returns the shared instance, so identity checks against
                    // instance still hold after a round trip.
                    return instance
                }

                override fun newArray(size: Int): Array<DefaultTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Same singleton parcel scheme as DefaultTarget: one int written, one read, shared instance
     * returned.
     */
    class NoneTarget private constructor() : FlowTarget(), Parcelable {

        override fun describeContents() 
                = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val instance = NoneTarget()

            @JvmField
            val CREATOR = object : Parcelable.Creator<NoneTarget> {

                override fun createFromParcel(parcel: Parcel): NoneTarget {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<NoneTarget?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Same singleton parcel scheme as DefaultTarget: one int written, one read, shared instance
     * returned.
     */
    class EmptyTarget private constructor() : FlowTarget(), Parcelable {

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
    data class PromoSplash(override val innerArg: PromoSplashTextArg) : FlowTarget(), Parcelable

    @Parcelize
    data class 
        SupermarketV2
        (override val innerArg: MerchantAddress) : FlowTarget(), Parcelable


    @Parcelize
    data class PromoLanding(override val innerArg: ListingPromoArg) : FlowTarget(),
        Parcelable

}
