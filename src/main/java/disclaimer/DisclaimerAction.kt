/*
 * Defines the parcelable outcome a disclaimer dialog reports: three stateless singleton actions
 * and a favorite toggle that carries one boolean. Each subtype writes a single int and has its own
 * creator. Because of this, writeParcelable and readParcelable on the base type can rebuild the
 * right subtype from the recorded class name.
 */
package disclaimer

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over actions can be exhaustive over the four subtypes.
 */
sealed class DisclaimerAction : Parcelable {

    object DismissAction : Parcelable, DisclaimerAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int carries no information. It is written and read back unused only to keep the
            // write and read sides aligned.
            parcel.writeInt(CONFIRM_NUMBER)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DismissAction> =
            object : Parcelable.Creator<DismissAction> {
                override fun createFromParcel(parcel: Parcel): DismissAction {
                    // Consumes the int written above and returns the singleton, so identity checks
                    // against DismissAction still hold after a round trip.
                    parcel.readInt()
                    return DismissAction
                }

                override fun newArray(size: Int): Array<DismissAction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object ConfirmAction : Parcelable, DisclaimerAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same single-int layout as DismissAction.
            parcel.writeInt(CONFIRM_NUMBER)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ConfirmAction> =
            object : Parcelable.Creator<ConfirmAction> {
                override fun createFromParcel(parcel: Parcel): ConfirmAction {
                    parcel.readInt()
                    return ConfirmAction
                }

                override fun newArray(size: Int): Array<ConfirmAction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object CloseAction : Parcelable, DisclaimerAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same single-int layout as DismissAction.
            parcel.writeInt(CONFIRM_NUMBER)
        }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CloseAction> =
            object : Parcelable.Creator<CloseAction> {
                override fun createFromParcel(parcel: Parcel): CloseAction {
                    parcel.readInt()
                    return CloseAction
                }

                override fun newArray(size: Int): Array<CloseAction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    class FavoriteAction(val isFavorite: Boolean) : Parcelable, DisclaimerAction() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // true is written as 1 and false as 0; the reader treats any non-zero value as true.
            parcel.writeInt(if (isFavorite) 1 else 0)
        }

        /**
         * A companion object named CREATOR compiles to the static CREATOR field the platform
         * expects.
         */
        companion object CREATOR : Parcelable.Creator<FavoriteAction> {
            override fun createFromParcel(parcel: Parcel): FavoriteAction =
                FavoriteAction(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<FavoriteAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Shared by the three singleton actions; no reader checks its value.
 */
private const val CONFIRM_NUMBER = 1
