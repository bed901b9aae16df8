/*
 * Parcelable result of a checkout, holding the success flag, customer, three bonus records,
 * delivery, cart and payment types, totals, deliveries and errors. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because a Parcel
 * carries no field names. Nested objects use their own parcel methods, enums travel as constant
 * names, and each list is written as a size followed by its elements.
 */
package checkout8

import android.os.Parcel
import android.os.Parcelable
import cart.BonusInfo
import cart.CartType
import recipient.model.DeliveryType

class CheckoutResult(
    val success: Boolean,
    val customer: ContactDetails,
    val cashBonusInfo: BonusInfo,
    val onlineBonusInfo: BonusInfo,
    val bonusCharged: BonusInfo,
    val deliveryType: DeliveryType,
    val cartType: CartType,
    val paymentType: PaymentType,
    val totalSum: Double,
    val totalDeliverySum: Double,
    val deliveriesList: List<CheckoutDeliveryDetails>,
    val errorsList: List<LocalCheckoutError>
): Parcelable {
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckoutResult> {
        /**
         * A null enum string fails the !! check and an unknown name makes valueOf throw, so writer
         * and reader must share the same enum constants.
         */
        override fun createFromParcel(parcel: Parcel) = CheckoutResult(
            success = parcel.readInt() != 0,
            customer = ContactDetails.CREATOR.createFromParcel(parcel),
            cashBonusInfo = BonusInfo.CREATOR.createFromParcel(parcel),
            onlineBonusInfo = BonusInfo.CREATOR.createFromParcel(parcel),
            bonusCharged = BonusInfo.CREATOR.createFromParcel(parcel),
            deliveryType = DeliveryType.valueOf(parcel.readString()!!),
            cartType = CartType.valueOf(parcel.readString()!!),
            paymentType = PaymentType.valueOf(parcel.readString()!!),
            totalSum = parcel.readDouble(),
            totalDeliverySum = parcel.readDouble(),
            deliveriesList = buildList {
                // The count written before the list sets how many elements are read; for example,
                // a stored 2 reads two CheckoutDeliveryDetails before the error count.
                repeat(parcel.readInt()) {
                    add(CheckoutDeliveryDetails.CREATOR.createFromParcel(parcel))
                }
            },
            errorsList = buildList {
                repeat(parcel.readInt()) {
                    add(LocalCheckoutError.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CheckoutResult>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (success)  1 else 0)
        customer.writeToParcel(parcel, flags)
        cashBonusInfo.writeToParcel(parcel, flags)
        onlineBonusInfo.writeToParcel(parcel, flags)
        bonusCharged.writeToParcel(parcel, flags)
        parcel.writeString(deliveryType.name)
        parcel.writeString(cartType.name)
        parcel.writeString(paymentType.name)
        parcel.writeDouble(totalSum)
        parcel.writeDouble(totalDeliverySum)
        parcel.writeInt(deliveriesList.size)
        deliveriesList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(errorsList.size)
        errorsList.forEach { it.writeToParcel(parcel, flags) }
    }
}
