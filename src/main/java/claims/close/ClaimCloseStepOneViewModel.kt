/*
 * Drives the first step: loads close reasons, wraps each in a ClaimCloseDelegate for the list, and
 * on the button event either closes the claim at once or moves on to step two. The button label
 * follows the current choice. A resolution must be selected before the button is pressed, because
 * both paths dereference selectedResolution with !!.
 */
package claims.close

import app.complaints2.ClaimCloseUseCase
import app.complaints2.CloseResolversUseCase
import claims.delegate.ClaimCloseDelegate
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice as LocalClaimCloseResolution
import ru.megamarket.marketplace.R

class ClaimCloseStepOneViewModel(
    private val getCloseResolversUseCase: CloseResolversUseCase,
    closeUseCase: ClaimCloseUseCase,
) : ClaimCloseBaseViewModel(closeUseCase) {

    /**
     * Opens step two with the claim id and the chosen reason; replaceLastFragment is set so step
     * two takes this step's place.
     */
    private fun emitCloseRequest() {
        navigateTo.value = FragmentRouterData(
            fragment = ClaimCloseStepTwoFragment::class,
            arg = ClaimCloseArg.ClaimCloseStepTwoArg(
                claimId = claimId,
                stepOneChoice = selectedResolution!!
            ),
            replaceLastFragment = true
        )
    }

    // The choice at index 2 closes the claim without the second step
    private fun isCloseFlow(): Boolean = findSelectedIndex() == 2

    override fun onBackPressed2() {
        // For example, picking the third item (index 2) closes the claim with that single choice;
        // any other index opens step two.
        if (isCloseFlow()) closeIssue(claimId, selectedResolution!!) else emitCloseRequest()
    }

    override fun onStartTracking() {
        super.onStartTracking()
        selectedIndex.value = R.string.claim_close_title
    }

    override suspend fun loadItems() {
        val resolutions = getCloseResolversUseCase.get()
        currentResolutions = resolutions.map { ClaimCloseDelegate(closeResolution = it) }
    }

    override fun selectResolution(localClaimCloseResolution: LocalClaimCloseResolution) {
        super.selectResolution(localClaimCloseResolution)
        // The label tells the user what the button will do: close the claim now, or go to the next
        // step.
        errorMessageRes.value = if (isCloseFlow()) {
            R.string.claim_details_close_claim_button
        } else {
            R.string.claim_next
        }
    }

    companion object
}
