/*
 * Carries the options of an order return request (scheme, refund type, return method and item ids)
 * across Android Parcel boundaries, defaulting to the standard scheme, card refund, pick-up and no
 * items.
 */
package app.complaints

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.RefundType
import app.checkout5.ReturnMethodType
import app.checkout5.ReturnScheme
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod

data class ReturnOrderRequest(
    val returnScheme: ReturnScheme = ReturnScheme.STANDARD_RETURN_SCHEME,
    val refundType: RefundType = RefundType.REFUND_TYPE_CARD,
    val returnMethod: ReturnMethod = ReturnMethod.ReturnMethodPickUp(),
    val itemIds: List<String> = emptyList()
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; enums come back by name through
     * valueOf, so a missing or unknown name throws instead of falling back to a default.
     */
    constructor(source: Parcel) : this(
        ReturnScheme.valueOf(source.readString()!!),
        RefundType.valueOf(source.readString()!!),
        source.readParcelable(ReturnOrderRequest::class.java.classLoader)!!,
        source.createStringArrayList()!!
    )

    override fun describeContents() = 0

    /**
     * Any change to the order or type of these writes needs the same change in the Parcel
     * constructor, or reads will shift onto the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@ReturnOrderRequest.returnScheme.name)
        writeString(this@ReturnOrderRequest.refundType.name)
        writeParcelable(this@ReturnOrderRequest.returnMethod, flags)
        writeStringList(this@ReturnOrderRequest.itemIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderRequest> = object : Parcelable.Creator<ReturnOrderRequest> {
            override fun createFromParcel(source: Parcel): ReturnOrderRequest = ReturnOrderRequest(source)
            override fun newArray(size: Int): Array<ReturnOrderRequest?> = arrayOfNulls(size)
        }
    }
}
