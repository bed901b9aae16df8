/*
 * Runs a screen where the user picks how a claim should be settled. onArgs brings in the claim
 * request and loads the options. View events change the selection. Each change re-renders the list
 * and rechecks whether submit is valid. Selected codes live in selectedIds and are copied into
 * claimData, and submit calls createClaims. A feature flag switches between single and multiple
 * selection, which changes the title, info text and button text.
 */
package claim.settlement

import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import app.claim2.BaseClaimCreationViewModel
import app.claim2.ClaimCreationEvent
import app.claim2.ClaimItemType
import app.claim2.CreateIssueUseCase
import app.complaints.ClaimCreationArgs
import app.complaints.ClaimCreationRequest
import app.complaints2.ComplaintsListUseCase
import app.complaints2.GetReturnReasonsUseCase
import app.text.launchBuilder
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason
import ru.megamarket.marketplace.R
import app.claim.ClaimSettlementInfoDelegate
import app.claim.ClaimSettlementOptionDelegate
import app.ui.base.ViewEventHandler.ViewEvent

class ClaimSettlementOptionsViewModel(
    private val getSettlementOptionsUseCase: GetReturnReasonsUseCase,
    createIssueUseCase: CreateIssueUseCase,
    uploadClaimPhotosUseCase: ComplaintsListUseCase,
) : BaseClaimCreationViewModel(createIssueUseCase, uploadClaimPhotosUseCase) {

    /**
     * Read once when the view model is created, so a later change to the flag does not affect this
     * instance.
     */
    private val multiSelect = Environment.flags.isClaimMultiSettlementEnabled

    /**
     * Codes of the options that are checked now. In single mode it holds at most one code.
     */
    private val selectedIds = mutableListOf<String>()
    /**
     * Set by ReturnEvent. Reset to false each time the options load, so a reload shows the info
     * row again.
     */
    private var infoHidden = false
    private var options: List<ReturnReason> = emptyList()
    /**
     * Starts as a default LOT request until onArgs supplies the real one.
     */
    override var claimData: ClaimCreationRequest = ClaimCreationRequest(type = ClaimItemType.LOT)

    val items = MutableLiveData<List<ListItem>>()
    val buttonText: MutableLiveData<Int> = MutableLiveData()
    val title: MutableLiveData<Int> = MutableLiveData()

    override fun onUserVisibleChanged(isUserVisible: Boolean) {
        super.onUserVisibleChanged(isUserVisible)

        title.postValue(if (multiSelect) R.string.claim_settlement_multi_options_title else R.string.claim_settlement_options_title)
    }

    override fun onSubmitClicked() {
        createClaims()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        // Other argument types are ignored, and claimData and the list stay as they are.
        if (arg !is ClaimCreationArgs) return

        claimData = arg.claimCreationRequest
        loadSettlementOptions()
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)

        if (event is ClaimCreationEvent.ReturnEvent) {
            hideInfo()
        } else if (event is ClaimCreationEvent.SettlementOptionSelectedEvent) {
            if (multiSelect) {
                toggleOption(event)
            } else {
                selectSingleOption(event)
            }
        }
    }

    private fun toggleOption(event: ClaimCreationEvent.SettlementOptionSelectedEvent) {
        if (event.isChecked) {
            selectedIds += event.code
        } else {
            // -= removes one occurrence of the code.
            selectedIds -= event.code
        }

        publishSelection()
        renderItems()
    }

    /**
     * Besides returning the result, this posts the button text. With any selection it shows the
     * create label, otherwise a prompt that depends on the mode. Submit is valid only with goods,
     * at least one selected code, non-blank text and a category.
     */
    override fun isSubmitValid(): Boolean {
        val hasSelect = selectedIds.isNotEmpty()
        val hasGoods = claimData.goodsList.isNotEmpty()
        val hasText = !claimData.text.isBlank()
        val hasCategory = claimData.category != null

        buttonText.postValue(
            if (hasSelect) R.string.claim_create_issue else {
                when {
                    multiSelect -> R.string.claim_create_button_text_multi_experiment
                    else -> R.string.claim_create_button_text
                }
            }
        )

        return hasGoods && hasSelect && hasText && hasCategory
    }

    private fun loadSettlementOptions() {
        // When clearLiveDataValues(items) returns true, no request is made.
        if (clearLiveDataValues(items)) {
            return
        }

        // Progress is shown during the request and failures go to onError. Options and infoHidden
        // are replaced only when the call succeeds.
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::onError)
            .launch {
                options = getSettlementOptionsUseCase.get()
                infoHidden = false
                renderItems()
            }
    }

    private fun hideInfo() {
        infoHidden = true
        renderItems()
    }

    private fun renderItems() {
        // Every option is rebuilt with its checked state taken from selectedIds, so the list
        // matches the stored selection.
        val items = options.map {
            ClaimSettlementOptionDelegate(
                code = it.code,
                title = it.title,
                isChecked = selectedIds.contains(it.code)
            )
        }

        // The info row goes first. For example, three options with the row visible make four
        // items, and three once it is hidden.
        val info = when {
            infoHidden -> emptyList()
            else -> listOf(
                ClaimSettlementInfoDelegate(
                    textId = when {
                        multiSelect -> R.string.claim_settlement_multi_info_item
                        else -> R.string.claim_settlement_info_item
                    }
                )
            )
        }

        this.items.postValue(info + items)
        // Runs after every render, so each selection change reaches the submit state.
        updateSubmitState()
    }

    private fun selectSingleOption(event: ClaimCreationEvent.SettlementOptionSelectedEvent) {
        // Clearing first gives radio-button behaviour: checking B after A leaves only B, and
        // unchecking A leaves nothing.
        selectedIds.clear()
        if (event.isChecked) {
            selectedIds += event.code
            publishSelection()
        }
        renderItems()
    }

    private fun publishSelection() {
        // Replaces claimData with a copy that carries the selected codes.
        claimData = claimData.copy(settlementCodeSelected = selectedIds)
    }
}
