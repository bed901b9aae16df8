/*
 * Wraps an optional claim creation request as a parcelable argument for the settlement options
 * screen.
 */
package app.claim2

import app.complaints.ClaimCreationRequest
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class ClaimSettlementOptionsArg(
        val claimCreationRequest: ClaimCreationRequest?
) : ScreenArgument()
