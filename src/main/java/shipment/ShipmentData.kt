/*
 * Immutable shipment state: id defaulting to 0, two flags, the date as styled text, an optional
 * description and the products.
 */
package shipment

import android.text.Spannable

data class ShipmentData(
  val shipmentId: Int = 0,
  val isDeliveryCanChanged: Boolean,
  val isDcmDeliveryInfo: Boolean = false,
  val date: Spannable,
  val description: String? = null,
  val products: List<ShipmentProduct>,
)
