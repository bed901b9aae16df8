/*
 * A sealed set of start points passed as a screen argument: none, a specific card id, or a cart
 * tab to preload. Each subtype is Parcelable with its own CREATOR that reads exactly what its
 * writeToParcel wrote. ByCardId and PreloadTab define value equality on their single field, so
 * instances holding the same card id or tab compare equal and hash alike.
 */
package navigation2

import android.os.Parcel
import android.os.Parcelable
import cart2.CartContainerViewModel
import navigation.ScreenArgument

sealed class StartDestination : ScreenArgument() {

    /**
     * As a singleton, it writes one int that the creator reads and discards. Unparcelling
     * therefore always returns this same object.
     */
    object Unspecified : StartDestination(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unspecified> = object : Parcelable.Creator<Unspecified> {
            override fun createFromParcel(parcel: Parcel): Unspecified {
                @Suppress("UNUSED_VARIABLE")
                val ignore = parcel.readInt()
                return Unspecified
            }

            override fun newArray(size: Int): Array<Unspecified?> {
                return arrayOfNulls(size)
            }

        }
    }

    class ByCardId(val cardId: String) : StartDestination(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cardId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByCardId> = object : Parcelable.Creator<ByCardId> {
                override fun createFromParcel(parcel: Parcel): ByCardId {
                    // A null string in the parcel throws here instead of producing a ByCardId
                    // without an id.
                    return ByCardId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ByCardId?> {
                    return arrayOfNulls(size)
                }

            }
        }


        /**
         * Equality depends only on cardId, which matches the hash code.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByCardId) return false

            if (cardId != other.cardId) return false

            return true
        }

        override fun hashCode(): Int {
            return cardId.hashCode()
        }

        override fun toString(): String {
            return "ByCardId(cardId=$cardId)"
        }
    }

    class PreloadTab(val tabType: CartContainerViewModel.CartTab) : StartDestination(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The tab is stored by its enum name, so renaming a CartTab constant breaks reading
            // parcels written under the old name.
            out.writeString(tabType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreloadTab> = object : Parcelable.Creator<PreloadTab> {
                override fun createFromParcel(parcel: Parcel): PreloadTab {
                    // valueOf throws IllegalArgumentException for a name with no matching CartTab
                    // constant, and a null string throws first.
                    return PreloadTab(CartContainerViewModel.CartTab.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<PreloadTab?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreloadTab) return false

            return tabType == other.tabType
        }

        override fun hashCode(): Int {
            return tabType.hashCode()
        }

        override fun toString(): String {
            return "PreloadTab(tabType=$tabType)"
        }

    }

}
