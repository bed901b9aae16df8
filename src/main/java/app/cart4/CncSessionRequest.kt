/*
 * Holds the location, service scheme and optional client address used to open a shop session.
 */
package app.cart4

import cart.ClientAddress
import unnamed.ServiceScheme

class CncSessionRequest(
    val locationId: String,
    val serviceScheme: ServiceScheme,
    val address: ClientAddress? = null,
)
