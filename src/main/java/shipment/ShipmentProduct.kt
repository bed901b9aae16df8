/*
 * Pairs a product path string with its quantity.
 */
package shipment

data class ShipmentProduct(
  val path: String,
  val quantity: Int,
)
