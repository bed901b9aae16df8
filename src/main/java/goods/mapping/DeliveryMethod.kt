/*
 * Local delivery choice that toDeliveryMethod maps to the proto type.
 */
package goods.mapping

enum class DeliveryMethod {
	DELIVERY,
	PICKUP,
	UNRECOGNIZED
}
