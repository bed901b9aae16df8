/*
 * Immutable value bundling the delivery type, address, courier comment and recipient details,
 * whose data class equality compares all five fields.
 */
package checkout8

import recipient.model.DeliveryType
import recipient.model.RecipientInfo

data class CheckoutForm(
    val deliveryType: DeliveryType,
    val deliveryAddress: CheckoutDeliveryAddress,
    val commentForCourier: String,
    val recipientInfo: RecipientInfo,
    val otherRecipientFlag: Boolean
)
