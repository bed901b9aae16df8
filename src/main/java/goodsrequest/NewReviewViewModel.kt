/*
 * Drives a product review form: a navigation argument picks the goods being reviewed, then view
 * events feed a shared ReviewRequestBuilder, and each edit republishes whether the form is valid.
 * Photos upload in separate coroutines, each keyed by a random token. That token links the job in
 * uploadJobs, the state in photoUploadStateMap and the photo in the builder, so removing a photo
 * must clear all three. A submit event builds the request for the currently selected goods id,
 * sends it, logs an analytics event and pops the screen with ReviewSavedState. Results reach the
 * view through LiveData returned by the getters.
 */
package goodsrequest

import app.analytics2.EmptyEventAs
import app.delegateadapter.DelegateItem
import app.detail.AddProductReviewUseCase
import app.detail.GetRatingDetailsUseCase
import app.detail.UploadPhotoUseCase
import app.model.UiMessage
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import logging.Logger
import navigation.ScreenArgument
import product.details.GoodsPreviewModel
import product.details.NamedRating
import usecases.GetProfileUseCase
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import staticpage.StaticPageArgument
import ui.delegates2.PhotoUploadingDelegate
import ui.delegates2.PhotoUploadingDoneDelegate
import ui.delegates2.PhotoUploadingErrorDelegate
import ui.delegates2.SelectableGoodsDelegate
import kotlinx.coroutines.Job
import java.io.File
import java.util.UUID

class NewReviewViewModel(
    private val getRatingDetailsUseCase: GetRatingDetailsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val addProductReviewUseCase: AddProductReviewUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val newReviewBuilder: ReviewRequestBuilder,
) : BaseViewModel() {

    private val ratingDetails = MutableLiveData<List<NamedRating>>()
    private val rulesNotAccepted = MutableLiveData<Boolean>()
    private val formValid = MutableLiveData<Boolean>()
    private val remainingPhotoSlotsState = MutableLiveData<Int>()
    private val photoItems = MutableLiveData<List<DelegateItem<*>>>()
    private val canAddPhoto = MutableLiveData<Boolean>()
    private val reviewRows = MutableLiveData<List<ListItem>>()

    /**
     * Current state of every photo the user has not removed, keyed by upload token;
     * updatePhotoState rebuilds the photo list and slot counts from it.
     */
    private val photoUploadStateMap = hashMapOf<String, PhotoUploadState>()
    /**
     * Running upload jobs by token; setOnFinish drops each entry when its job ends, so TokenFilter
     * can cancel only uploads still in progress.
     */
    private val uploadJobs = hashMapOf<String, Job>()

    /**
     * Goods id the review is built for; empty until a valid navigation argument arrives, then
     * changed by GoodsSelectAction.
     */
    private var selectedRatingId: String = ""

    /**
     * Goods offered for selection; stays empty unless the argument is a GoodsListKey.
     */
    private var ratings = listOf<GoodsPreviewModel>()

    /**
     * Free photo slots out of ten, recomputed on each photo state change but published only when
     * ShowAllFilter asks.
     */
    private var remainingPhotoSlots = 10

    override fun handleNavigationArg(arg: ScreenArgument, shouldHandle: Boolean) {
        super.handleNavigationArg(arg, shouldHandle)
        // A wrong argument type shows an error toast, logs the expected class and closes the
        // screen before anything is loaded.
        if (shouldHandle) {
            (arg as? GoodsKey ?: run {
                toast.emitSingleValue(
                    UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList())
                )
                Logger.instance.log("Arg cast error: arg >$arg. Expect: ${GoodsKey::class.java.name}")
                pop.emitSingleValue(PopRouterData())
                return
            }).also { arg ->
                selectedRatingId = arg.goodsId
                if (arg is GoodsKey.GoodsListKey) {
                    ratings = arg.goodsList
                    buildReviewRows()
                }
            }

            // The two loads run as separate coroutines, so a failure in one goes to onError
            // without stopping the other.
            launchBuilder().setOnError(::onError).launch {
                ratingDetails.value = getRatingDetailsUseCase(selectedRatingId)
            }

            launchBuilder().setOnError(::onError).launch {
                // The customer is stored in the builder so the later submit includes it.
                getProfileUseCase().also { newReviewBuilder.setCustomer(it.customer) }
            }
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        clearLiveDataValues(canAddPhoto)
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CollapsedFilter -> {
                // The flag is the inverse of isCollapsed, so an expanded section reports the rules
                // as not accepted.
                rulesNotAccepted.value = !event.isCollapsed
            }
            is ResetFilter -> {
                startNewFlow.value = StartNewFlowData(
                    flowGraph = Route.StaticPage,
                    arg = StaticPageArgument(url = "https://shop.example/promo/bonusnye-rubli-za-otzyv/?layout=mobileApp")
                )
            }
            is RatingFilter -> {
                // Each builder edit is followed by isValid on the value the setter returns, so
                // formValid follows every change.
                newReviewBuilder.setRating(event.rating)
                    .also {
                        formValid.value = it.isValid()
                    }
            }
            is AttributeRatingFilter -> {
                event.attribute.run { newReviewBuilder.addAttribute(id, name, event.rating) }
                    .also { formValid.value = it.isValid() }
            }
            is NameFilter -> {
                newReviewBuilder.setAdvantages(event.text)
                    .also { formValid.value = it.isValid() }
            }
            is SearchTextFilter -> {
                newReviewBuilder.setDisadvantages(event.text)
                    .also { formValid.value = it.isValid() }
            }
            is TextFilter -> {
                newReviewBuilder.setText(event.text)
                    .also { formValid.value = it.isValid() }
            }
            is CheckedFilter -> {
                newReviewBuilder.setRecommended(event.isChecked)
                    .also { formValid.value = it.isValid() }
            }
            is SelectedFilter -> {
                // Show-name is the negation of the checked flag: checked passes false.
                newReviewBuilder.setShowName(!event.isChecked).also {
                    formValid.value = it.isValid()
                }
            }
            is ShowAllFilter -> {
                // Publishes the count last computed by updatePhotoState, or ten if no photo state
                // has changed yet.
                remainingPhotoSlotsState.value = remainingPhotoSlots
            }
            is ClearFilter -> {
                // The request is built before the coroutine starts, using whichever goods id is
                // selected at submit time.
                newReviewBuilder.build(goodsId = selectedRatingId).also { model ->
                    launchBuilder().setOnError {
                        Logger.instance.logError(it)
                        toast(R.string.failed_to_leave_review)
                    }.launch {
                        addProductReviewUseCase(model)
                        analyticsLogger.log(EmptyEventAs)
                        pop.value = PopRouterData(
                            arg = ReviewSavedState
                        )
                    }
                }
            }
            is PathFilter -> {
                // Only the first ten paths of one event are taken, whatever the free slot count.
                // Each path gets a fresh random token.
                event.pathList.take(10).forEach { path ->
                    val token = UUID.randomUUID().toString()
                    uploadJobs[token] = launchBuilder().setOnStart {
                        updatePhotoState(token, PhotoUploadState.Start(token, path))
                    }.setOnError {
                        onError(it)
                        updatePhotoState(token, PhotoUploadState.Error(token, R.string.attachment_error))
                    }.setOnFinish { uploadJobs.remove(token) }.launch {
                        val photoFile = File(path)
                        // Oversized files are marked as errors without uploading, and an error
                        // state does not take a photo slot.
                        if (photoFile.length() > MAX_PHOTO_SIZE) {
                            updatePhotoState(token, PhotoUploadState.Error(token, R.string.file_larger_than))

                            return@launch
                        }

                        // The returned value becomes both the Loaded state's url and the builder's
                        // photo for this token.
                        uploadPhotoUseCase(photoFile).also {
                            updatePhotoState(token, PhotoUploadState.Loaded(token, it))
                            newReviewBuilder.addPhoto(token, it)
                        }
                    }
                }
            }
            is TokenFilter -> {
                // Cancels the upload if it is still running, then drops its state and its builder
                // photo.
                uploadJobs.remove(event.token)?.cancel()
                updatePhotoState(token = event.token, state = null)
                newReviewBuilder.removePhoto(event.token)
            }
            is NoneFilter -> startNewFlow.value =
                StartNewFlowData(
                    flowGraph = Route.StaticPage,
                    arg = StaticPageArgument(url = "https://shop.example/promo/pravila-publikacii-polzovatelskogo-kontenta/?layout=mobileApp")
                )
            is SelectableGoodsDelegate.GoodsSelectAction -> {
                selectedRatingId = event.goodsId
                buildReviewRows()
            }
        }
    }

    private fun updatePhotoState(token: String, state: PhotoUploadState?) {
        if (state == null) {
            // Removing a token with no state returns early, so the lists are not republished.
            if (photoUploadStateMap.remove(token) == null) {
                return
            }
        } else {
            photoUploadStateMap[token] = state
        }

        // Built from HashMap values, so the item order follows hash iteration rather than upload
        // order.
        photoItems.value =
            photoUploadStateMap.values.map {
                when (it) {
                    is PhotoUploadState.Loaded -> PhotoUploadingDoneDelegate(state = it)
                    is PhotoUploadState.Start -> PhotoUploadingDelegate(state = it)
                    is PhotoUploadState.Error -> PhotoUploadingErrorDelegate(state = it)
                }
            }
        // Failed entries stay in the list but do not count: with 3 loaded, 1 uploading and 2
        // failed, 4 count, so adding stays allowed and 6 slots remain.
        canAddPhoto.value = photoUploadStateMap.values.count { it !is PhotoUploadState.Error } < 10
        remainingPhotoSlots = 10 - photoUploadStateMap.values.count { it !is PhotoUploadState.Error }
    }

    private fun buildReviewRows() {
        // multiGoods is set on every row when more than one goods item is offered. Only the row
        // whose id equals selectedRatingId is marked selected.
        val isMultiple = ratings.size > 1
        reviewRows.value = ratings.map {
            SelectableGoodsDelegate(
                selected = it.goodsId == selectedRatingId,
                image = it.image,
                goodsName = it.title,
                goodsId = it.goodsId,
                multiGoods = isMultiple,
            )
        }
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    fun getFormValid(): MutableLiveData<Boolean> = formValid

    fun getCanAddPhoto(): MutableLiveData<Boolean> = canAddPhoto

    fun getRemainingPhotoSlotsState(): MutableLiveData<Int> = remainingPhotoSlotsState

    fun getPhotoItems(): MutableLiveData<List<DelegateItem<*>>> = photoItems

    fun getRatingDetails(): MutableLiveData<List<NamedRating>> = ratingDetails

    fun getRulesNotAccepted(): MutableLiveData<Boolean> = rulesNotAccepted

    fun getReviewRows(): MutableLiveData<List<ListItem>> = reviewRows

    /**
     * Files are rejected only when strictly larger than the limit; a file of exactly this size is
     * uploaded.
     */
    private companion object {
        // 10 MiB
        private const val MAX_PHOTO_SIZE = 10_485_760L
    }
}
