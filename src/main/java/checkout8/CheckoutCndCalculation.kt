/*
 * Holds a checkout calculation made of delivery intervals, order options and payment information,
 * and carries it across Android Parcels. Payment options live inside each delivery interval, so
 * filterPayments rebuilds the interval list rather than a top-level list. writeToParcel and the
 * CREATOR's createFromParcel must stay in step, handling the fields in one fixed order: the
 * success flag, three size-prefixed lists, the payment information, then the server time.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable

data class CheckoutCndCalculation(
    val success: Boolean,
    val errors: List<CheckoutError>,
    val deliveryIntervals: List<LocalDeliveryInterval>,
    val orderOptions: List<OrderOption>,
    val paymentInformation: LocalCheckoutPaymentInformation,
    val serverTimeSeconds: Long,
) : CheckoutCalculation, Parcelable {

    override fun isSuccess(): Boolean = success

    /**
     * Returns a copy in which each delivery interval's payments list has passed through the
     * three-argument filterPayments; errors, orderOptions and paymentInformation are shared
     * unchanged with this instance.
     */
    override fun filterPayments(isGPayAvailable: Boolean, isSberPayAvailable: Boolean): CheckoutCalculation {
        return copy(
            deliveryIntervals = deliveryIntervals.map {
                it.copy(payments = filterPayments(it.payments, isGPayAvailable = isGPayAvailable, isSberPayAvailable = isSberPayAvailable))
            },
        )
    }

    /**
     * The printed label is LocalCheckoutCndCalculation, not the class name, so log searches must
     * use that string.
     */
    override fun toString(): String =
        "LocalCheckoutCndCalculation(success=$success, errors=$errors, deliveryIntervals=$deliveryIntervals, " +
            "orderOptions=$orderOptions, paymentInformation=$paymentInformation, serverTimeSeconds=$serverTimeSeconds)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // compareTo(false) writes 1 for true and 0 for false; the reader treats any nonzero
            // int as true.
            writeInt(success.compareTo(false))
            // Each list is written as its size followed by its elements, so the reader can presize
            // an ArrayList and repeat exactly that many reads.
            writeInt(errors.size)
            errors.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(deliveryIntervals.size)
            deliveryIntervals.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(orderOptions.size)
            orderOptions.forEach {
                it.writeToParcel(this, flags)
            }
            // Written without a presence marker, so the reader always expects an object at this
            // point.
            paymentInformation.writeToParcel(this, flags)
            writeLong(serverTimeSeconds)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutCndCalculation> {
        override fun createFromParcel(parcel: Parcel): CheckoutCndCalculation {
            return with(parcel) {
                val success = readInt() != 0
                val errorsSize = readInt()
                val errors = ArrayList<CheckoutError>(errorsSize)
                repeat(errorsSize) {
                    errors.add(CheckoutError.createFromParcel(this))
                }
                val deliveryIntervalsSize = readInt()
                val deliveryIntervals = ArrayList<LocalDeliveryInterval>(deliveryIntervalsSize)
                repeat(deliveryIntervalsSize) {
                    deliveryIntervals.add(LocalDeliveryInterval.CREATOR.createFromParcel(this))
                }
                val orderOptionsSize = readInt()
                val orderOptions = ArrayList<OrderOption>(orderOptionsSize)
                repeat(orderOptionsSize) {
                    orderOptions.add(OrderOption.CREATOR.createFromParcel(this))
                }
                val paymentInformation = LocalCheckoutPaymentInformation.createFromParcel(this)
                val serverTimeSeconds = readLong()
                CheckoutCndCalculation(
                    success,
                    errors,
                    deliveryIntervals,
                    orderOptions,
                    paymentInformation,
                    serverTimeSeconds,
                )
            }
        }

        override fun newArray(size: Int): Array<CheckoutCndCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
