/*
 * Bundles an address id, delivery type and storage period value.
 */
package delivery2

import recipient.model.DeliveryType

data class DeliveryAddressInfoData(
    val id: String,
    val deliveryType: DeliveryType,
    val storagePeriod: Int
)
