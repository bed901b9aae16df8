/*
 * Carries the claim category screen's inputs as a parcelable screen argument. The selected
 * category id may be null, and the creation request and lot preview default to null, so callers
 * can leave them out.
 */
package app.claim2

import app.complaints.ClaimCreationRequest
import app.complaints2.ClaimCategoryParams
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

@Parcelize
data class ClaimCategoryArg(
    val params: ClaimCategoryParams,
    val selectedCategoryId: Long?,
    val claimHasNonReturnableItems: Boolean,
    val claimCreationRequest: ClaimCreationRequest? = null,
    val claimCreationLotsPreview: List<ComplaintGoods>? = null
) : ScreenArgument()
