/*
 * Passes a claim creation request and a non-null list of lot previews as a parcelable argument for
 * the return product screen.
 */
package app.claim2

import app.complaints.ClaimCreationRequest
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

@Parcelize
data class ClaimReturnProductDataArg(
        val claimCreationLotsPreview: List<ComplaintGoods>,
        val claimCreationRequest: ClaimCreationRequest
) : ScreenArgument()
