/*
 * A screen argument for the pickup flow: a cart id, the location ids and an optional intention.
 * They are written to a parcel and read back in the same order.
 */
package pickup

import android.os.Parcel
import android.os.Parcelable
import navigation.ScreenArgument

class PickupRequest(
    val cartId: String,
    val locationIds: List<String>,
    val pointIntention: PointIntention?
) :
    ScreenArgument() {

    /**
     * The single-location form leaves cartId empty and the intention null.
     */
    constructor(locationId: String) : this("", listOf(locationId), null)

    constructor(cartId: String, locationId: String) : this(
        cartId,
        listOf(locationId),
        pointIntention = null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartId)
        out.writeStringList(locationIds)
        // A 1 or 0 flag comes before the intention name, so the reader knows whether a string
        // follows. A null intention writes only the 0.
        pointIntention?.let {
            out.writeInt(1)
            out.writeString(pointIntention.name)
        } ?: out.writeInt(0)

    }

    class PickupRequestCreator : Parcelable.Creator<PickupRequest> {
        override fun createFromParcel(parcel: Parcel): PickupRequest {

            return PickupRequest(
                cartId = parcel.readString()!!,
                locationIds = parcel.createStringArrayList() as List<String>,
                pointIntention = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The name is turned back into an enum with valueOf, so it must match an
                    // existing PointIntention constant.
                    PointIntention.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<PickupRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupRequest> = PickupRequestCreator()
    }
}
