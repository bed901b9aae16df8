/*
 * Screen argument with no data, made Parcelable so it can pass through navigation; CREATOR
 * rebuilds a fresh instance.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

internal class CheckoutNAEmptyArg : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // One int is the whole payload, and createFromParcel reads exactly one int to match it.
        out.writeInt(1)
    }

    class CheckoutNAEmptyArgCreator : Parcelable.Creator<CheckoutNAEmptyArg> {
        override fun createFromParcel(parcel: Parcel): CheckoutNAEmptyArg {
            // The value is discarded, because the class has no fields and any instance is
            // equivalent.
            parcel.readInt()
            return CheckoutNAEmptyArg()
        }

        override fun newArray(size: Int): Array<CheckoutNAEmptyArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutNAEmptyArg> = CheckoutNAEmptyArgCreator()
    }
}
