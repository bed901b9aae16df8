package garrovik

import address.Address2
import recipient.model.CheckoutAddressItem

/**
 * The address a return courier is sent to: the saved address id and region the return methods are
 * asked for, and the full text shown on the courier row. A blank id is kept as null, so an address
 * typed by hand is asked for by region only.
 */
data class RecipientDetails(
    val addressId: String?,
    val regionId: String?,
    val fullAddress: String,
)

fun Address2.toRecipientDetails(): RecipientDetails = RecipientDetails(
    addressId = id.ifBlank { null },
    regionId = regionId.ifBlank { null },
    fullAddress = fullAddress,
)

fun CheckoutAddressItem.toRecipientDetails(): RecipientDetails = RecipientDetails(
    addressId = id.ifBlank { null },
    regionId = regionId.ifBlank { null },
    fullAddress = address,
)
