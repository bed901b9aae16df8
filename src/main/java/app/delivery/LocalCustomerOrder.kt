/*
 * Holds one customer order, derives status and payment flags from its fields, and moves it between
 * Android components through Parcel. Three derived properties are computed once from constructor
 * values, and the check methods only read state. writeToParcel and createFromParcel must keep the
 * same field order and encoding. Deliveries, receipts and totals are handled by their own
 * Parcelable code.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.checkout5.OrderStatus
import java.time.OffsetDateTime
import ru.megamarket.marketplace.R

data class LocalCustomerOrder(
    val id: String,
    val guid: String,
    val date: OffsetDateTime,
    val paymentMethod: PaymentMethod,
    val paymentType: OrderPaymentType,
    val paymentTypeName: String,
    val paymentMethodName: String,
    val comment: String,
    val isChanged: Boolean,
    val price: Float,
    val initialPrice: Float,
    val deliveries: List<CustomerOrderDelivery>,
    val statusName: String,
    val statusColor: TrafficLightColor,
    val receipts: List<LocalReceipt>,
    val totalSums: LocalOrderTotalSums,
    val cancelAvailable: Boolean,
    val statusCode: OrderStatus,
    val isPendingStatus: Boolean,
    val isClaimAvailable: Boolean,
    val isPaidOnline: Boolean,
    val isOnlinePaymentAllowed: Boolean,
    val continuePaymentUrl: String,
    val paymentTimeMinutes: Int
) : Parcelable {
    /**
     * Set from statusCode at construction, including after unparcelling, so it is never written to
     * the Parcel.
     */
    val received: Boolean = statusCode == OrderStatus.RECIEVED

    /**
     * Sums refundAmount across all deliveries starting from 0F, so an empty list gives 0F; refund
     * amounts 100 and 50 give 150F.
     */
    val deliveryCostSum = deliveries.fold(0F) { accountValue, delivery -> accountValue + delivery.refundAmount }
    /**
     * Same fold over refundBonuses; like deliveryCostSum it is derived and not parcelled.
     */
    val initialDeliveryCostSum = deliveries.fold(0F) { accountValue, delivery -> accountValue + delivery.refundBonuses }

    /**
     * Cancelled statuses always give false; any other status gives true when either sum is
     * nonzero. For example, RECIEVED with sums 0F and 50F gives true. The zero test is an exact
     * float comparison with 0F.
     */
    fun hasDeliveryCosts(): Boolean =
        !(
            when (statusCode) {
                // These three statuses count as cancelled here and in getStatusBackgroundRes, so a
                // new cancelled status must be added in both places.
                OrderStatus.CANCELED, OrderStatus.CANCELING, OrderStatus.CANCELLED_NOT_PAYED -> true
                else -> deliveryCostSum == 0F && initialDeliveryCostSum == 0F
            }
            )

    /**
     * True only for cash or card on delivery.
     */
    fun isPaymentOnDelivery(): Boolean =
        paymentMethod in listOf(PaymentMethod.CASH_ON_DELIVERY, PaymentMethod.CARD_ON_DELIVERY)

    /**
     * All three must hold: not yet paid online, online payment allowed for the order, and not paid
     * on delivery.
     */
    fun isOnlinePaymentAvailable(): Boolean = (!isPaidOnline && isOnlinePaymentAllowed && !isPaymentOnDelivery())

    @DrawableRes
    fun getStatusBackgroundRes(): Int = when (statusCode) {
        // Received, the three cancelled statuses and every other status map to three different
        // backgrounds.
        OrderStatus.RECIEVED -> R.drawable.bg_order_status_recieved
        OrderStatus.CANCELED,
        OrderStatus.CANCELING,
        OrderStatus.CANCELLED_NOT_PAYED -> R.drawable.bg_order_status_cancelled
        else -> R.drawable.bg_order_status_in_progress
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order is the format createFromParcel reads back, so any reordering or new field
     * must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(guid)
        // Stored by Java serialization and cast back to OffsetDateTime on read.
        out.writeSerializable(date)
        // Enums are written by name and restored with valueOf, which throws if the name is unknown
        // to the reading side.
        out.writeString(paymentMethod.name)
        out.writeString(paymentType.name)
        out.writeString(paymentTypeName)
        out.writeString(paymentMethodName)
        out.writeString(comment)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isChanged) 1 else 0)
        out.writeFloat(price)
        out.writeFloat(initialPrice)
        // The count written first tells the reader how many elements to rebuild with List(size).
        out.writeInt(deliveries.size)
        deliveries.forEach { it.writeToParcel(out, flags) }
        out.writeString(statusName)
        out.writeString(statusColor.name)
        out.writeInt(receipts.size)
        receipts.forEach { it.writeToParcel(out, flags) }
        totalSums.writeToParcel(out, flags)
        out.writeInt(if (cancelAvailable) 1 else 0)
        out.writeString(statusCode.name)
        out.writeInt(if (isPendingStatus) 1 else 0)
        out.writeInt(if (isClaimAvailable) 1 else 0)
        out.writeInt(if (isPaidOnline) 1 else 0)
        out.writeInt(if (isOnlinePaymentAllowed) 1 else 0)
        out.writeString(continuePaymentUrl)
        out.writeInt(paymentTimeMinutes)
    }

    class LocalCustomerOrderCreator : Parcelable.Creator<LocalCustomerOrder> {
        /**
         * Reads fields in the same order writeToParcel wrote them. Each readString is forced with
         * !!, so a null string fails with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LocalCustomerOrder = LocalCustomerOrder(
            id = parcel.readString()!!,
            guid = parcel.readString()!!,
            date = parcel.readSerializable() as OffsetDateTime,
            paymentMethod = PaymentMethod.valueOf(parcel.readString()!!),
            paymentType = OrderPaymentType.valueOf(parcel.readString()!!),
            paymentTypeName = parcel.readString()!!,
            paymentMethodName = parcel.readString()!!,
            comment = parcel.readString()!!,
            isChanged = parcel.readInt() != 0,
            price = parcel.readFloat(),
            initialPrice = parcel.readFloat(),
            deliveries = List(parcel.readInt()) { CustomerOrderDelivery.CREATOR.createFromParcel(parcel) },
            statusName = parcel.readString()!!,
            statusColor = TrafficLightColor.valueOf(parcel.readString()!!),
            receipts = List(parcel.readInt()) { LocalReceipt.CREATOR.createFromParcel(parcel) },
            totalSums = LocalOrderTotalSums.CREATOR.createFromParcel(parcel),
            cancelAvailable = parcel.readInt() != 0,
            statusCode = OrderStatus.valueOf(parcel.readString()!!),
            isPendingStatus = parcel.readInt() != 0,
            isClaimAvailable = parcel.readInt() != 0,
            isPaidOnline = parcel.readInt() != 0,
            isOnlinePaymentAllowed = parcel.readInt() != 0,
            continuePaymentUrl = parcel.readString()!!,
            paymentTimeMinutes = parcel.readInt()
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<LocalCustomerOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCustomerOrder> = LocalCustomerOrderCreator()
    }
}
