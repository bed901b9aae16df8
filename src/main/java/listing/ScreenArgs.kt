/*
 * Carries a ListingModel as deep-link arguments across a Parcel. writeToParcel writes the model as
 * a single nested parcelable, and Creator reads it back with this class's loader, so both sides
 * must keep that single-field layout. A null model on read throws.
 */
package listing

import android.os.Parcel
import android.os.Parcelable
import app.catalog.ListingModel
import app.flow.DeepLinkArgs

class ScreenArgs(val innerArg: ListingModel) : DeepLinkArgs(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(innerArg, flags)
    }

    class Creator : Parcelable.Creator<ScreenArgs> {
        override fun createFromParcel(source: Parcel): ScreenArgs {
            return ScreenArgs(
                source.readParcelable<ListingModel>(ScreenArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ScreenArgs>(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ScreenArgs> = Creator()
    }
}
