/*
 * Holds a checkout calculation built from one aoneItem and a list of asapItems, each offering
 * delivery variants, plus payment types, errors and error cart items, and carries it across
 * Android Parcels. The slot accessors and countSlots only ever look at the first variant of an
 * item. filterPayments narrows only the top-level payments list. The parcel code writes and reads
 * fields in one fixed order, with lists prefixed by their size and payment types stored as enum
 * names.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import recipient.model.ShipmentType

data class CheckoutDefaultCalculation(
    val success: Boolean,
    val aoneItem: CheckoutItems,
    val asapItems: List<CheckoutItems>,
    val errors: List<LocalCheckoutError>,
    val payments: List<PaymentType>,
    val paymentInformation: LocalCheckoutPaymentInformation,
    val errorCartItems: List<OfferKey>,
    val serverTimeSeconds: Long,
    val installmentDiscountAmount: Double,
) : CheckoutCalculation,
    Parcelable {

    override fun isSuccess(): Boolean = success

    /**
     * Returns a copy with only payments filtered through the three-argument overload; aoneItem,
     * asapItems and the other fields are shared unchanged.
     */
    override fun filterPayments(isGPayAvailable: Boolean, isSberPayAvailable: Boolean): CheckoutCalculation {
        return copy(payments = filterPayments(payments, isGPayAvailable = isGPayAvailable, isSberPayAvailable = isSberPayAvailable))
    }

    /**
     * Null when aoneItem has no variants.
     */
    fun getAoneSlot(): LocalDeliveryOption? = aoneItem.variants.firstOrNull()

    /**
     * Null when asapItems is empty or its first item has no variants.
     */
    fun getAsapFirstSlot(): LocalDeliveryOption? {
        return asapItems.firstOrNull()?.variants?.firstOrNull()
    }

    /**
     * Taken from the last asapItems entry, not the first; no items or no variants yields null.
     */
    val deliveryDate: OffsetDateTime?
        get() = asapItems.lastOrNull()?.variants?.firstOrNull()?.arrivals?.date

    /**
     * Returns a sum of deliveryPrice values, each converted with toInt(), not a count of entries:
     * ALL_IN_ONE gives the aone first variant's price, AS_SOON_AS_POSSIBLE adds the first
     * variant's price of each ASAP item (prices 2, none and 3 give 2 + 0 + 3 = 5), and any other
     * ShipmentType gives 0.
     */
    fun countSlots(shipmentType: ShipmentType): Int = when (shipmentType) {
        ShipmentType.ALL_IN_ONE -> {
            getAoneSlot()?.deliveryPrice?.toInt() ?: 0
        }

        ShipmentType.AS_SOON_AS_POSSIBLE -> {
            var slotsCount = 0
            for (item in asapItems) {
                // An ASAP item with no variants counts as 0, like the ALL_IN_ONE branch.
                slotsCount += item.variants.firstOrNull()?.deliveryPrice?.toInt() ?: 0
            }
            slotsCount
        }

        else -> 0
    }

    override fun toString(): String =
        "LocalCheckoutDefaultCalculation(success=$success, aoneItem=$aoneItem, asapItems=$asapItems, " +
            "errors=$errors, payments=$payments, paymentInformation=$paymentInformation, " +
            "errorCartItems=$errorCartItems, serverTimeSeconds=$serverTimeSeconds, " +
            "installmentDiscountAmount=$installmentDiscountAmount)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Field order here must match createFromParcel exactly; aoneItem follows the flag
            // directly with no size because it is a single non-null object.
            writeInt(success.compareTo(false))
            aoneItem.writeToParcel(this, flags)
            writeInt(asapItems.size)
            asapItems.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(errors.size)
            errors.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(payments.size)
            payments.forEach {
                // Payment types go out as enum names, so renaming a PaymentType constant makes
                // valueOf throw when a parcel holding the old name is read.
                writeString(it.name)
            }
            paymentInformation.writeToParcel(this, flags)
            writeInt(errorCartItems.size)
            errorCartItems.forEach {
                it.writeToParcel(this, flags)
            }
            writeLong(serverTimeSeconds)
            writeDouble(installmentDiscountAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutDefaultCalculation> {
        override fun createFromParcel(parcel: Parcel): CheckoutDefaultCalculation {
            return with(parcel) {
                val success = readInt() != 0
                val aoneItem = CheckoutItems.createFromParcel(this)

                val asapItemsSize = readInt()
                val asapItems = ArrayList<CheckoutItems>(asapItemsSize)
                repeat(asapItemsSize) {
                    asapItems.add(CheckoutItems.createFromParcel(this))
                }

                val errorsSize = readInt()
                val errors = ArrayList<LocalCheckoutError>(errorsSize)
                repeat(errorsSize) {
                    errors.add(LocalCheckoutError.CREATOR.createFromParcel(this))
                }

                val paymentsSize = readInt()
                val payments = ArrayList<PaymentType>(paymentsSize)
                repeat(paymentsSize) {
                    // readString()!! throws if the name is null, and valueOf throws
                    // IllegalArgumentException for a name with no matching constant.
                    payments.add(PaymentType.valueOf(readString()!!))
                }

                val paymentInformation = LocalCheckoutPaymentInformation.createFromParcel(this)

                val errorCartItemsSize = readInt()
                val errorCartItems = ArrayList<OfferKey>(errorCartItemsSize)
                repeat(errorCartItemsSize) {
                    errorCartItems.add(OfferKey.CREATOR.createFromParcel(this))
                }

                val serverTimeSeconds = readLong()
                val installmentDiscountAmount = readDouble()

                CheckoutDefaultCalculation(
                    success,
                    aoneItem,
                    asapItems,
                    errors,
                    payments,
                    paymentInformation,
                    errorCartItems,
                    serverTimeSeconds,
                    installmentDiscountAmount,
                )
            }
        }

        override fun newArray(size: Int): Array<CheckoutDefaultCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
