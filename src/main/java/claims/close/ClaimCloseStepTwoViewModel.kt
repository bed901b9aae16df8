/*
 * Drives the second step: takes the first step's choice from its screen argument, lists the
 * resolutions, and on the button event closes the claim with both the step-one choice and the
 * resolution picked here.
 */
package claims.close

import app.complaints2.ClaimCloseUseCase
import app.complaints2.CloseResolutionsUseCase
import navigation.ScreenArgument
import claims.delegate.ClaimCloseDelegate
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice as LocalClaimCloseResolution
import ru.megamarket.marketplace.R

class ClaimCloseStepTwoViewModel(
    private val getCloseResolutionUseCase: CloseResolutionsUseCase,
    closeUseCase: ClaimCloseUseCase
) : ClaimCloseBaseViewModel(closeUseCase) {

    /**
     * Holds an empty choice until onArgs receives a ClaimCloseStepTwoArg; any other argument type
     * leaves it empty.
     */
    private var resolution: LocalClaimCloseResolution = LocalClaimCloseResolution()

    override fun onBackPressed2() {
        // Unlike step one, selectedResolution is passed without !!, so it can still be null if
        // nothing was picked on this step.
        closeIssue(claimId, resolution, selectedResolution)
    }

    override fun onStartTracking() {
        super.onStartTracking()
        selectedIndex.value = R.string.claim_close_resolution_title
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is ClaimCloseArg.ClaimCloseStepTwoArg) {
            resolution = arg.stepOneChoice
        }
    }

    override suspend fun loadItems() {
        val resolutions = getCloseResolutionUseCase.get()
        currentResolutions = resolutions.map { ClaimCloseDelegate(it) }
    }
}
