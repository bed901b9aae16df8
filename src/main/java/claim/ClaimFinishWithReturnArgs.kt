/*
 * Parcelable argument carrying a claim number to the return-finish screen.
 */
package claim

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class ClaimFinishWithReturnArgs(
    val claimNumber: String,
) : ScreenArgument()
