/*
 * Head of a selection chain: it passes null as previous and carries the header type, an optional
 * TireSelectionState, a node id and analytics. The parcel layout is type name, presence flag,
 * optional state, node id, then analytics, and the creator reads in the same order.
 */
package tire.selection

import android.os.Parcel
import android.os.Parcelable
import app.catalog.CatalogScreen
import app.checkout5.TireWheelCatalog.HeaderType

@Suppress("unused")
class RootSelection(
    override val type: HeaderType,
    private val selectedVariantsContainer: TireSelectionState?,
    val nodeId: String,
    val analytics: CatalogScreen.Analytics
) : SelectionStep(null) {
    val selectedVariants: TireSelectionState?
        get() = selectedVariantsContainer

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name. valueOf throws IllegalArgumentException if the name read
        // back matches no constant.
        out.writeString(type.name)

        // A flag of 0 means null and 1 means a state follows. The creator checks this flag before
        // reading the state.
        if (selectedVariantsContainer == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            selectedVariantsContainer.writeToParcel(out, flags)
        }

        out.writeString(nodeId)
        // Analytics is written inline with no class name, so the creator calls
        // CatalogScreen.Analytics.createFromParcel directly.
        analytics.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RootSelection> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RootSelection> {
        override fun createFromParcel(parcel: Parcel): RootSelection {
            return RootSelection(
                HeaderType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else TireSelectionState.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                CatalogScreen.Analytics.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RootSelection?> {
            return arrayOfNulls(size)
        }
    }
}
