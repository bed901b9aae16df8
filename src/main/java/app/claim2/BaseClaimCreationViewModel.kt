/*
 * Holds the shared state and flow of a claim-creation screen. The subclass owns the
 * ClaimCreationRequest and decides validity, while this class applies text edits, category and
 * settlement results, and photo uploads. It does this by copying the request through updateState,
 * which re-posts submitEnabled. Photos start as Loading entries added before the upload and are
 * later merged with the results; only the paths of Uploaded entries reach the request's
 * attachments. createClaims sends the request and replaces the screen with the finish screen.
 */
package app.claim2

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.complaints.ClaimCreationArgs
import app.complaints.ClaimCreationRequest
import app.complaints2.ClaimCategoryParams
import app.complaints2.ComplaintsListUseCase
import app.text.launch
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claim.ClaimFinishArgs
import claim.ClaimFinishFragment
import sydevio.ClaimCategoryPickerFragment
import logging.Logger
import navigation.BaseRouter
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoItem
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoStatus
import ru.megamarket.marketplace.R
import app.text.emitSingleValue
import app.text.launchBuilder

abstract class BaseClaimCreationViewModel(
    private val createIssueUseCase: CreateIssueUseCase,
    private val uploadClaimPhotosUseCase: ComplaintsListUseCase
) : BaseViewModel() {

    /**
     * Screen outputs: errorMessage and photoErrorMessage carry string resource ids, and claimItems
     * mirrors selectedItems for display.
     */
    val errorMessage = MutableLiveData<Int>()
    val selectedCategoryName = MutableLiveData<String?>()
    val inputValue = MutableLiveData<String?>()
    val photoErrorMessage = MutableLiveData<Int>()
    val submitEnabled = MutableLiveData<Boolean>()
    val remainingPhotoCount = MutableLiveData<Int>()
    val claimItems = MutableLiveData<List<ClaimPhotosDelegate>>()

    // Keeps the request's photo list in sync with the items that are already uploaded.
    private var selectedItems: List<PhotoItem> = emptyList()
        set(value) {
            // Takes the path held inside the Uploaded status, and Loading items give none: [a
            // Loading, b Uploaded(p)] yields attachments [p].
            val uploadedPhotos = value.mapNotNull { (it.status as? PhotoStatus.Uploaded)?.path }
            updateState(claimData.copy(attachments = uploadedPhotos))
            // The field is assigned after updateState, so anything reached from updateState still
            // sees the previous list.
            field = value
        }

    /**
     * This is the request being built, held by the subclass and replaced by copies, so edits made
     * here go through updateState and refresh submitEnabled.
     */
    abstract var claimData: ClaimCreationRequest

    private val inputText: String
        get() = claimData.text

    protected fun openCategoryScreen(
        params: ClaimCategoryParams,
        selectedCategoryId: Long?,
        hasNonReturnableItem: Boolean = false
    ) {
        navigateTo.emitSingleValue(
            FragmentRouterData(
                ClaimCategoryPickerFragment::class,
                ClaimCategoryArg(params, selectedCategoryId, hasNonReturnableItem),
                withAnim = BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // Hands the current request back with the pop, so edits made on this screen travel with
        // it.
        pop.emitSingleValue(PopRouterData(ClaimCreationArgs(claimData)))
        return true
    }

    fun onInputChanged(input: String) {
        updateState(claimData.copy(text = input))
        updateSubmitState()
    }

    override fun onViewReady() {
        super.onViewReady()
        analyticsLogger.logEvent(AnalyticsEvent.HomeScreen)
    }

    /**
     * Called when a NextStepEvent arrives.
     */
    abstract fun onSubmitClicked()

    override fun onCleanup() {
        super.onCleanup()
        // Blank or empty text is not posted, so inputValue keeps its last value.
        if (inputText.isNotBlank()) {
            inputValue.postValue(inputText)
        }
    }

    fun updateRemainingPhotos() {
        // The cap of 10 minus every tracked item, Loading ones included: 3 items gives 7.
        val count = REMAINING_PHOTO_COUNT - selectedItems.size
        remainingPhotoCount.postValue(count)
    }

    fun sendImages(paths: List<String>) {
        // An empty pick starts no upload and adds no Loading items.
        if (paths.isEmpty()) return

        launchBuilder()
            .setOnError {
                Logger.error(it)
                photoErrorMessage.postValue(R.string.claim_creation_upload_photo_error)
                // Drops only this batch's entries that are still Loading; uploaded entries and
                // entries from other batches stay.
                val remainingItems = selectedItems.filterNot { item ->
                    item.path in paths && item.status is PhotoStatus.Loading
                }
                selectedItems = remainingItems
                claimItems.postValue(remainingItems.map { item -> item.toUiItem() })
                updateSubmitState()
            }
            .setOnStart {
                // Placeholders are added before the upload so mergeItems can replace them by path.
                addLoadingPhotoItems(paths)
            }
            .launch {
                val items = uploadClaimPhotosUseCase.apply(paths)
                // Results update the existing entries in place, and the order and length follow
                // the current list.
                val mergedList = mergeItems(items, selectedItems)

                selectedItems = mergedList
                // Set at once (on the main thread): updateSubmitState reads it right after.
                claimItems.value = mergedList.map { it.toUiItem() }
                updateSubmitState()
            }
    }

    /**
     * Each request change in this class goes through here, so submitEnabled is re-posted after it.
     */
    open fun updateState(request: ClaimCreationRequest) {
        claimData = request
        updateSubmitState()
    }

    protected fun updateSubmitState() {
        // postValue delivers on the main thread, and several posts made before it runs collapse to
        // the last value.
        submitEnabled.postValue(isSubmitValid())
    }

    abstract fun isSubmitValid(): Boolean

    protected open fun createClaims() {
        // Params and type are read before the request starts, so later edits to claimData don't
        // change what is sent.
        val params = CreateIssueParam(claimData, claimData.settlementCodeSelected)
        val type = claimData.type
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError {
                errorMessage.postValue(R.string.claim_common_error)
                Logger.error(it)
            }
            .launch {
                val issue = createIssueUseCase.apply(params)

                // replaceLastFragment swaps this screen for the finish screen, passing the created
                // issue and the claim type.
                navigateTo.emitSingleValue(
                    FragmentRouterData(
                        ClaimFinishFragment::class,
                        ClaimFinishArgs(issue, type),
                        replaceLastFragment = true
                    )
                )
            }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Re-evaluated when tracking starts, so the button matches the current state.
        updateSubmitState()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is CategoryClaimCreationDataArg -> {
                // The category may be null, which clears it from the request and posts a null
                // name.
                updateState(claimData.copy(category = arg.selectedCategory))
                selectedCategoryName.postValue(arg.selectedCategory?.name)
                updateSubmitState()
            }
            is ClaimSettlementOptionsArg -> {
                // A null request leaves the state untouched.
                arg.claimCreationRequest?.let(::updateState) ?: return
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // Other event types reach only the base handler called above.
        if (event is ClaimCreationEvent.OnRemovePhoto) {
            removeItem(event.path)
        } else if (event is ClaimCreationEvent.NextStepEvent) {
            onSubmitClicked()
        }
    }

    private fun removeItem(path: String) {
        // Removes every entry with that path, whatever its status.
        val mutableList = selectedItems.filter { it.path != path }
        selectedItems = mutableList
        claimItems.postValue(mutableList.map { it.toUiItem() })
        updateSubmitState()
    }

    private fun mergeItems(newList: List<PhotoItem>, oldList: List<PhotoItem>): List<PhotoItem> =
        oldList.map { oldItem ->
            newList.find { it.path == oldItem.path } ?: oldItem
        }

    private fun PhotoItem.toUiItem() = ClaimPhotosDelegate(path, status)

    private fun addLoadingPhotoItems(paths: List<String>, isUploaded: Boolean = false) {
        val loadingList = if (isUploaded) {
            paths.map { PhotoItem(it, PhotoStatus.Uploaded(it)) }
        } else {
            paths.map { PhotoItem(it, PhotoStatus.Loading) }
        }

        // New entries are appended after the existing ones.
        val mutableList = selectedItems.toMutableList()
        mutableList.addAll(loadingList)
        selectedItems = mutableList

        claimItems.postValue(selectedItems.map { it.toUiItem() })
        updateSubmitState()
    }

    companion object {
        private const val REMAINING_PHOTO_COUNT = 10
    }

}
