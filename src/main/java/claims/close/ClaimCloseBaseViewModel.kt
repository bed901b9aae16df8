/*
 * Shared view-model logic for the claim-closing steps. It takes the claim id from the screen
 * argument, has the subclass fill currentResolutions, publishes them to the UI, toggles the
 * checked resolution on checkbox events and finally sends the close request. Every coroutine goes
 * through launchBlock, which drives progress and shows a toast on failure, and a successful close
 * finishes the flow with an OK result.
 */
package claims.close

import androidx.lifecycle.MutableLiveData
import app.complaints2.ClaimCloseRequest
import app.complaints2.ClaimCloseUseCase
import app.flow.FlowRootFragment
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claims.delegate.ClaimCloseDelegate
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice
import ru.megamarket.marketplace.R

abstract class ClaimCloseBaseViewModel(
    private val closeUseCase: ClaimCloseUseCase
) : BaseViewModel() {

    open val loading = MutableLiveData<Boolean>()
    open val selectedIndex = MutableLiveData<Int>()
    open val resolutions = MutableLiveData<List<ClaimCloseDelegate>>()
    open val errorMessageRes = MutableLiveData<Int>()

    /**
     * Local copy of the list shown in resolutions; subclasses fill it in loadItems, and each
     * selection replaces it with updated copies.
     */
    protected var currentResolutions = emptyList<ClaimCloseDelegate>()
    protected var claimId: String = ""
        private set

    protected val selectedResolution: ClaimChoice?
        get() = currentResolutions.firstOrNull { it.isChecked }?.closeResolution

    protected abstract suspend fun loadItems()
    protected abstract fun onBackPressed2()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        if (arg is ClaimCloseArg) {
            claimId = arg.claimId
        }

        // Loading runs only while nothing is checked, so a repeated onArgs after the user picked
        // an item keeps that choice.
        if (selectedResolution == null) {
            loadResolutions()
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        if (event is ClaimCloseEvent.OnCheckboxSelected) {
            selectResolution(event.closeResolution)
        } else if (event is ClaimCloseEvent.BackPressedEvent) {
            onBackPressed2()
        }
    }

    protected fun findSelectedIndex() : Int = currentResolutions.indexOfFirst { it.isChecked }

    /**
     * At most one item stays checked: the tapped item flips and every other one is unchecked. With
     * A checked, tapping A leaves none checked, while tapping B leaves only B checked. loading
     * then reports whether any item is checked.
     */
    protected open fun selectResolution(localClaimCloseResolution: ClaimChoice) {
        currentResolutions = currentResolutions.map {
            it.copy(
                isChecked = localClaimCloseResolution == it.closeResolution && !it.isChecked
            )
        }
        resolutions.value = currentResolutions
        loading.value = currentResolutions.any { it.isChecked }
    }

    protected fun closeIssue(
        claimId: String,
        stepOneChoice: ClaimChoice,
        stepTwoChoice: ClaimChoice? = null
    ) {
        launchBlock {
            val closeRequest = ClaimCloseRequest(claimId, stepOneChoice, stepTwoChoice)
            val isSuccess = closeUseCase(closeRequest)
            // A false result from the use case and a thrown error both end in the same toast.
            if (isSuccess) {
                showCloseSuccess()
            } else {
                showError()
            }
        }
    }

    private fun loadResolutions() {
        launchBlock {
            loading.value = false
            loadItems()
            resolutions.value = currentResolutions
        }
    }

    private fun launchBlock(block: suspend () -> Unit) {
        launchBuilder()
            .setOnError { showError() }
            .setOnStart { progress.value = true }
            .setOnFinish { progress.value = false }
            .launch { block() }
    }


    private fun showError() {
        toast(R.string.something_went_wrong)
    }

    private fun showCloseSuccess() {
        finishFlow.value =
            FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, 41241)
    }

}
