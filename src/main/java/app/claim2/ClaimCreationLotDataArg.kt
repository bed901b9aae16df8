/*
 * Passes a claim creation request together with a non-null list of lot previews as a parcelable
 * screen argument.
 */
package app.claim2

import app.complaints.ClaimCreationRequest
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

@Parcelize
data class ClaimCreationLotDataArg(
        val claimCreationLotsPreview: List<ComplaintGoods>,
        val claimCreationRequest: ClaimCreationRequest
) : ScreenArgument()
