/*
 * Defines the parcelable argument types used for deep-link navigation. There is an argument-less
 * singleton and a wrapper that pairs an optional nested screen argument with its deep-link target.
 * Each type implements Parcelable by hand, and each creator reads fields in exactly the order
 * writeToParcel wrote them.
 */
package app.flow

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget

abstract class DeepLinkArgs : ScreenArgument() {

    object EmptyArg : DeepLinkArgs() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The creator reads this int back and discards it before returning the same singleton,
            // so reads stay aligned with writes.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyArg> = EmptyArgCreator()

        class EmptyArgCreator : Parcelable.Creator<EmptyArg> {
            override fun createFromParcel(parcel: Parcel): EmptyArg {
                parcel.readInt()
                return EmptyArg
            }

            override fun newArray(size: Int): Array<EmptyArg?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class DeepNavigationArg(val deepArg: ScreenArgument?, val type: DeeplinkTarget) : DeepLinkArgs() {

        /**
         * The order matters: deepArg first, then type, and the creator reads them back the same
         * way. deepArg may be null, but a null type would make the creator's !! throw.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(deepArg, flags)
            parcel.writeParcelable(type, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeepNavigationArg> = DeepNavigationArgCreator()
        }

        class DeepNavigationArgCreator : Parcelable.Creator<DeepNavigationArg> {
            override fun createFromParcel(parcel: Parcel): DeepNavigationArg {
                return DeepNavigationArg(
                    parcel.readParcelable(DeepNavigationArg::class.java.classLoader),
                    parcel.readParcelable(DeepNavigationArg::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DeepNavigationArg?> {
                return arrayOfNulls(size)
            }
        }

    }
}
