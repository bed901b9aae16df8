/*
 * Parcelable arguments carrying the readable claim number and creation type to the claim-finished
 * screen.
 */
package claim

import app.claim2.ClaimItemType
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class ClaimFinishArgs(
    val claimReadableNumber: String,
    val claimCreationType: ClaimItemType,
) : ScreenArgument()
