/*
 * Loads the claim categories for a target and handles the user's pick. onArgs stores the argument
 * data and calls update, which sets the toolbar title from the claim type and loads categories
 * into allCategories and categoryItems. A pick rebuilds the list with the new selection. For
 * non-LOT claims it pops back with the chosen category; for LOT claims checkReturnSchemes fetches
 * return schemes and opens lot claim creation. A pick looks up its category in allCategories, so
 * it relies on update having loaded them.
 */
package sydevio

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import app.claim.category.ClaimCategoryDelegate
import app.claim.category.ClaimCategoryEvent
import app.claim.category.ClaimCategoryNonReturnableDelegate
import app.claim2.CategoryClaimCreationDataArg
import app.claim2.ClaimCategoryArg
import app.claim2.ClaimCreationLotDataArg
import app.claim2.ClaimItemType
import bratavo.LotClaimCreationFragment
import app.complaints.ClaimCreationRequest
import app.text.launchBuilder
import navigation.ScreenArgument
import navigation.BaseRouter.ScreenAnimation
import app.velrono.ClaimNonReturnableInfoDelegate
import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.megamarket.marketplace.R
import app.complaints2.ClaimCategoriesUseCase
import app.complaints2.ClaimCategoryParams
import app.complaints2.GetReturnSchemesParams
import app.complaints2.GetReturnSchemesUseCase

class ClaimCategoryPickerViewModel(
    private val getClaimCategoriesUseCase: ClaimCategoriesUseCase,
    private val getReturnSchemesUseCase: GetReturnSchemesUseCase
) : BaseViewModel() {

    /**
     * Stays null until a ClaimCategoryArg arrives; update returns early without it.
     */
    private var target: ClaimCategoryParams? = null
    private var selectedCategoryId: Long? = null
    private var isNonReturnable: Boolean = false

    val toolbarTitle = MutableLiveData<Int>()
    val categoryItems = MutableLiveData<List<ListItem>>()

    private var allCategories: List<ClaimCategory> = emptyList()

    /**
     * Defaults are kept when the argument leaves these fields null; only non-null values replace
     * them.
     */
    private var claimData: ClaimCreationRequest = ClaimCreationRequest()
    private var returnSchemes = listOf<ComplaintGoods>()

    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(AnalyticsEvent.MapScreen)
        // Once categories are loaded, the current values are assigned again so observers receive
        // them again.
        if (allCategories.isNotEmpty()) {
            toolbarTitle.value?.let { toolbarTitle.value = it }
            categoryItems.value?.let { categoryItems.value = it }
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Any other argument type only hides progress; nothing is loaded.
        if (arg !is ClaimCategoryArg) {
            hideProgress()
            return
        }

        arg.claimCreationRequest?.let { claimData = it }
        arg.claimCreationLotsPreview?.let { returnSchemes = it }

        target = arg.params
        selectedCategoryId = arg.selectedCategoryId
        isNonReturnable = arg.claimHasNonReturnableItems

        update()
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ClaimCategoryEvent.OnPicker -> {
                selectedCategoryId = event.id
                categoryItems.value = buildCategoryItems(allCategories, selectedCategoryId)
                // Covers DELIVERY too; if no category has the id, the popped argument carries
                // null.
                if (target?.claimCreationType != ClaimItemType.LOT) {
                    val category = allCategories.find { it.id == event.id }
                    pop.value = PopRouterData(CategoryClaimCreationDataArg(category))
                } else {
                    checkReturnSchemes(event.id)
                }
            }
        }
    }

    private fun checkReturnSchemes(categoryId: Long) {
        launchBuilder()
            .setOnError {
                onError(it)
                hideProgress()
            }
            .setOnStart(::showProgress)
            .launch {
                // This throw, like any failure in the block, goes to setOnError, which reports it
                // and hides progress.
                val category: ClaimCategory = allCategories
                    .find { it.id == categoryId }
                    ?: throw RuntimeException("Not found selected category in categories list")

                val returnSchemesParams = GetReturnSchemesParams(
                    categoryId = category.id,
                    jiraCategoryId = category.code.toLong(),
                    deliveryItemIds = claimData.returnOrder.itemIds
                )

                // The category's id and code, plus the item ids from claimData, are what the
                // scheme request is built from.
                val schemes = getReturnSchemesUseCase(returnSchemesParams)

                val request: ClaimCreationRequest = claimData
                    .copy(category = category)

                // Each lot keeps only the loaded schemes it already refers to
                val lots: List<ComplaintGoods> = returnSchemes.map {
                    it.copy(returnSchemes = schemes.filter { scheme ->
                        scheme.itemId in it.returnSchemes.map { it.itemId }
                    })
                }

                // This builder has no setOnFinish, so progress is hidden here on success and in
                // setOnError on failure.
                hideProgress()
                navigateTo.value = FragmentRouterData(
                    fragment = LotClaimCreationFragment::class,
                    arg = ClaimCreationLotDataArg(
                        claimCreationLotsPreview = lots,
                        claimCreationRequest = request
                    ),
                    withAnim = ScreenAnimation.FROM_RIGHT_TO_LEFT
                )
            }
    }

    /**
     * Builds the non-returnable info row first when the claim has such items, then one row per
     * category in input order. A row is marked selected only when its id equals a non-null
     * selectedCategoryId.
     */
    private fun buildCategoryItems(
        categories: List<ClaimCategory>,
        selectedCategoryId: Long?
    ): List<ListItem> {
        val items = mutableListOf<ListItem>()
        if (isNonReturnable) {
            items.add(
                ClaimNonReturnableInfoDelegate(
                    DeliveryTimeText.fromResId(R.string.claim_non_returnable_info_category_info)
                )
            )
        }
        categories.forEach { category ->
            items.add(
                // Category 5 is shown as non-returnable when the claim has non-returnable items
                if (category.id == 5L && isNonReturnable) {
                    ClaimCategoryNonReturnableDelegate(claimCategoryId = category.id, title = category.title)
                } else {
                    ClaimCategoryDelegate(
                        claimCategoryId = category.id,
                        title = category.title,
                        isSelect = selectedCategoryId != null && selectedCategoryId == category.id
                    )
                }
            )
        }
        return items
    }

    private fun update() {
        val target: ClaimCategoryParams = target ?: return
        // Each ClaimItemType maps to its own title resource.
        toolbarTitle.value = when (target.claimCreationType) {
            ClaimItemType.DELIVERY -> R.string.claim_category_toolbar_title_delivery
            ClaimItemType.LOT -> R.string.claim_category_toolbar_title_lot
        }
        // showProgress runs on start and hideProgress on finish; errors go to onError.
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::onError)
            .launch {
                // Kept for later picks, which look up the chosen category by id here.
                allCategories = getClaimCategoriesUseCase(target)
                categoryItems.value = buildCategoryItems(allCategories, selectedCategoryId)
            }
    }

    companion object
}
