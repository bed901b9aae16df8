/*
 * Bundles a claim creation request with the delivery goods list into a parcelable screen argument;
 * of the three values, only the delivery preview may be null.
 */
package app.claim2

import app.complaints.ClaimCreationRequest
import app.delivery.LocalDeliveryGoods
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintDeliveryPreview

@Parcelize
data class ClaimCreationDeliveryDataArg(
        val claimCreationDeliveryPreview: ComplaintDeliveryPreview?,
        val goods: List<LocalDeliveryGoods>,
        val claimCreationRequest: ClaimCreationRequest
) : ScreenArgument()
