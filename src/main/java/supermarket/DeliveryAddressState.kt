/*
 * Delivery address state: loading, empty, or a resolved ClientAddress value.
 */
package supermarket

import cart.ClientAddress

sealed class DeliveryAddressState {
    object Loading : DeliveryAddressState()
    object Empty : DeliveryAddressState()
    data class Success(val value: ClientAddress) : DeliveryAddressState()
}
