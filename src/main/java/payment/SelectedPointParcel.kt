/*
 * A screen argument that carries an optional map point through a Parcel, writing an integer
 * presence flag before the point's own data.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import maps.LatLng2
import navigation.ScreenArgument

class SelectedPointParcel(val selectedPoint: LatLng2? = null) : ScreenArgument() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means absent and 1 means a point follows; the creator reads them back in the same
        // order.
        if (selectedPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedPoint.writeToParcel(out, flags)
        }
    }

    class SelectedPointCreator : Parcelable.Creator<SelectedPointParcel> {

        /**
         * Any nonzero flag is treated as present.
         */
        override fun createFromParcel(parcel: Parcel) = SelectedPointParcel(
            selectedPoint = if (parcel.readInt() == 0) {
                null
            } else {
                LatLng2.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<SelectedPointParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPointParcel> = SelectedPointCreator()
    }
}
