/*
 * Navigation arguments for the two claim-closing screens: both carry the claim id, and the second
 * step also carries the choice made on step one.
 */
package claims.close

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

sealed class ClaimCloseArg(open val claimId: String) : ScreenArgument() {

    @Parcelize
    data class ClaimCloseStepOneArg(
        override val claimId: String,
    ) : ClaimCloseArg(claimId)

    @Parcelize
    data class ClaimCloseStepTwoArg(
        override val claimId: String,
        val stepOneChoice: ClaimChoice
    ) : ClaimCloseArg(claimId)
}
