/*
 * Holds the payment type, delivery times and shipment method for a checkout calculation; unset
 * values default to UNRECOGNIZED or an empty list.
 */
package app.checkout

import checkout8.PaymentType
import recipient.model.ShipmentType

data class LocalCheckoutCalculateOption(
  val paymentType: PaymentType = PaymentType.UNRECOGNIZED,
  val deliveryTimes: List<CheckoutDeliveryTime> = emptyList(),
  val shipmentMethod: ShipmentType = ShipmentType.UNRECOGNIZED,
)
