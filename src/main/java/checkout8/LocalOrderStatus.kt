/*
 * Holds an order's status: success and errors, online payment flags, the initial and allowed
 * payment types, finance info, the creation time, a payment time in minutes, and the deliveries.
 * It is written to a Parcel field by field, with each list preceded by its size. The Parcel
 * constructor reads the same fields in the same order, so the two must change together.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import goods.mapping.LocalGoodsError
import java.time.OffsetDateTime

data class OrderStatus(
    private val success: Boolean,
    private val errors: List<LocalGoodsError>,
    val isPaidOnline: Boolean,
    val isOnlinePaymentAllowed: Boolean,
    val initialPaymentType: PaymentType,
    val paymentTypes: List<PaymentType>,
    val financeInfo: LocalOrderStatusFinanceInfo,
    val createdAt: OffsetDateTime,
    val paymentTimeMinutes: Int,
    val deliveries: List<LocalOrderStatusDelivery>
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        // elements are taken as read, without a type check
        mutableListOf<Any?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readSerializable())
            }
        } as List<LocalGoodsError>,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        PaymentType.valueOf(parcel.readString()!!),
        buildList {
            // Payment types travel as enum names, so valueOf throws on a name the enum lacks; the
            // initial type is read the same way.
            repeat(parcel.readInt()) {
                add(PaymentType.valueOf(parcel.readString()!!))
            }
        },
        LocalOrderStatusFinanceInfo.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as OffsetDateTime,
        parcel.readInt(),
        buildList {
            repeat(parcel.readInt()) {
                add(LocalOrderStatusDelivery.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(errors.size)
        // Each error goes out with writeSerializable, which matches the constructor's
        // readSerializable for the same list.
        errors.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(if (isPaidOnline) 1 else 0)
        parcel.writeInt(if (isOnlinePaymentAllowed) 1 else 0)
        parcel.writeString(initialPaymentType.name)
        parcel.writeInt(paymentTypes.size)
        paymentTypes.forEach { parcel.writeString(it.name) }
        // The finance info writes its fields inline at this point, and the constructor reads them
        // back through its CREATOR at the same position.
        financeInfo.writeToParcel(parcel, flags)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(paymentTimeMinutes)
        parcel.writeInt(deliveries.size)
        deliveries.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus = OrderStatus(parcel)
        override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
    }
}
