package product.card

import adulthood.AdulthoodStorage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.AddToCartViewModel2
import app.catalog.mapping.hasAgeLimitedContent
import app.detail.GoodsCheckReviewable
import app.detail.ObserveProductCardUseCase
import app.detail.reviews.ReviewSort
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.PopRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import com.xwray.groupie.Group as ListItem
import delivery.options.PriceDetailContract
import goodsrequest.ReviewSavedState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import logging.Logger
import marketplace.dialogs.AcknowledgeAction
import marketplace.dialogs.BpgData
import marketplace.dialogs.PromoTermsAction
import marketplace.dialogs.RetryAction
import navigation.ScreenArgument
import product.details.ProductCard
import product.details.ProductCardPresentationModel
import product.details.ProductOfferDetails
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import screen.ScreenModel
import ui.delegates2.DescriptionDelegate
import ui.delegates2.DetailActionDelegate
import ui.delegates2.DetailCardSectionHeaderDelegate
import ui.delegates2.DetailCharacteristicsDelegate
import ui.delegates2.DetailRatingsDelegate

/**
 * The product card (PDP) and its child screens: the prices (PriceDetailFragment), the
 * characteristics (CharacteristicsFragment) and the reviews (ProductReviewsFragment) share this
 * one view model, scoped to the card fragment.
 *
 * The card is loaded part by part ([ObserveProductCardUseCase]): each arriving part rebuilds the
 * sections, so the page fills in as the parts come. The review list, its sort and photo filter
 * come from [ReviewSort]; the offers list of the prices screen from [PriceDetailContract].
 */
class DetailCardViewModel(
    private val addToCartViewModel: AddToCartViewModel2,
    private val observeProductCard: ObserveProductCardUseCase,
    private val updateFavorite: UpdateFavoriteUseCase,
    private val hasSession: HasSessionUseCase,
    private val goodsCheckReviewable: GoodsCheckReviewable,
    private val adulthoodStorage: AdulthoodStorage,
    private val deliveryAnalytics: DeliveryByClickView,
    private val reviewSort: ReviewSort,
    private val priceDetail: PriceDetailContract,
) : BaseViewModel(), ScreenModel, ReviewSort by reviewSort, PriceDetailContract by priceDetail {

    /**
     * The sections of the card page, in the order they are shown; DetailSectionDecoration spaces
     * them by section.
     */
    enum class Section {
        PRICES,
        DESCRIPTION,
        CHARACTERISTIC,
        INGREDIENTS,
        NUTRITIONAL_VALUE,
        PRICE_DYNAMIC,
        RELATED_CATEGORIES,
        REVIEW,
        QUESTIONS,
    }

    /**
     * The delivery filter of the card's sales block (the chips above the offers). The names are
     * the catalog's DeliveryType names, so a name maps both ways by valueOf.
     */
    enum class DeliveryOfferDueDate {
        DEFAULT_DELIVERY_OFFER_DUE_DATE,
        COLLECT_TODAY_OFFER_DUE_DATE,
        IN_FEW_HOURS_OFFER_DUE_DATE,
        EXPRESS_OFFER_DUE_DATE,
    }

    /**
     * What the card screens show of the loaded card: [justShow] is false while the goods is not
     * available (the not-available layout is shown instead), [items] the page, [animate] whether
     * the list is replaced after the next layout pass.
     */
    data class ScreenInfo(
        val justShow: Boolean,
        val items: List<ListItem>,
        val animate: Boolean,
        val hasContent: Boolean,
        val reviewCount: Int,
        val offerCount: Int,
    )

    /** Sent by the card's share button. */
    object ShareAction : ViewEvent

    /** Sent by the BPG (best price guarantee) badge of the sales block. */
    object BpgAction : ViewEvent

    /** Sent by the rating of the main info: scrolls the page to the reviews. */
    object ReviewsAction : ViewEvent

    private var argument: ProductCardArg? = null
    private var card: ProductCard? = null
    private var loadJob: Job? = null
    private var firstShown = true
    private var reviewsHeader: ListItem? = null

    val sectionsState = MutableLiveData<List<ListItem>>()
    val screenInfoState = MutableLiveData<ScreenInfo>()
    val isFavoriteState = MutableLiveData<Boolean>()
    val quantityState = MutableLiveData<Int>()
    val reviewItemState = MutableLiveData<ListItem>()
    val offerQuantityState = MutableLiveData<Pair<ProductCardPresentationModel, Int>>()
    val titleState = MutableLiveData<String>()
    val mainInfoState = MutableLiveData<ProductOfferDetails>()
    val bottomState = MutableLiveData<ProductOfferDetails>()
    val footerState = MutableLiveData<ProductOfferDetails>()
    val askAuthEvent = MutableLiveData<ViewEvent>()
    val reviewAddedEvent = MutableLiveData<Unit>()
    val snackbarState = MutableLiveData<BpgData>()
    val shareEvent = MutableLiveData<Unit>()
    val adultCheckEvent = MutableLiveData<Unit>()
    val relatedSections = MutableLiveData<List<ListItem>>()
    val reviewsState = MutableLiveData<ReviewSort.Summary>()
    private val reviewGallery = MutableLiveData<List<ListItem>>()

    /** The reviews pages as the reviews screen shows them. */
    val reviewItemLive: LiveData<ReviewSort.ReviewsState>
        get() = reviewSort.reviewsLiveData

    /** A change in the cart (quantities, offers) redraws the card's buttons. */
    val refreshSignal: LiveData<Unit>
        get() = addToCartViewModel.getRefreshSignal()

    fun getProgress(): LiveData<Boolean> = progress

    /** The photos of the reviews, shown above the reviews list. */
    fun getPriceSections(): LiveData<List<ListItem>> = reviewGallery

    private val goodsId: String
        get() = argument?.goodsId ?: ""

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is ProductCardArg) {
            argument = arg
            deliveryAnalytics.bindSession(arg.collectionContext, arg.searchQuery, arg.goodsId, arg.lanlaDorName, arg.promoContentAnalytics)
            load(arg)
        }
    }

    override fun handleNavigationArg(arg: ScreenArgument, isIntent: Boolean) {
        // A saved review comes back to the card: thank the user and reload the reviews.
        if (arg is ReviewSavedState) {
            shareEvent.postValue(Unit)
            reloadReviews()
            return
        }
        super.handleNavigationArg(arg, isIntent)
    }

    private fun load(arg: ProductCardArg) {
        loadJob?.cancel()
        loadJob = launchBuilder()
            .setOnStart { setProgressVisible(true) }
            .setOnFinish { setProgressVisible(false) }
            .setOnError(::onCardError)
            .launch {
                val request = ObserveProductCardUseCase.ProductCardRequest(
                    goodsId = arg.goodsId,
                    collectionContext = arg.collectionContext,
                    filters = arg.selectedFilters ?: emptySet()
                )
                observeProductCard(request).collect { productCard -> showCard(productCard) }
            }
    }

    private fun onCardError(error: Throwable) {
        Logger.error(error)
        titleState.postValue(error.message ?: "")
        screenInfoState.postValue(
            ScreenInfo(
                justShow = false,
                items = emptyList(),
                animate = false,
                hasContent = false,
                reviewCount = 0,
                offerCount = 0
            )
        )
    }

    private fun showCard(productCard: ProductCard) {
        card = productCard
        val arg = argument
        // Goods for adults only: without a confirmed age the card closes (the flow opens the
        // confirmation instead).
        if (arg != null && arg.isNeedCheckAdult && productCard.getContentFlags().hasAgeLimitedContent() &&
            !adulthoodStorage.isAdult()
        ) {
            adultCheckEvent.postValue(Unit)
            return
        }
        isFavoriteState.postValue(productCard.isSelectedAsFavorite())
        productCard.reviewSummary?.let(reviewsState::postValue)
        reviewGallery.postValue(productCard.getReviews())
        relatedSections.postValue(buildCharacteristics(productCard, all = true))

        val items = buildSections(productCard)
        sectionsState.postValue(items)
        screenInfoState.postValue(
            ScreenInfo(
                justShow = productCard.isAvailable(),
                items = items,
                animate = firstShown,
                hasContent = productCard.hasMainInfo(),
                reviewCount = productCard.reviewTotal,
                offerCount = productCard.getDeliveryItems().size
            )
        )
        firstShown = false
        if (productCard.isCompleted()) {
            productCard.takeException()?.let(Logger::error)
        }
    }

    /**
     * The page: the description, the characteristics (the short list) and the ratings of the
     * reviews, each under its section header.
     */
    private fun buildSections(productCard: ProductCard): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val description = productCard.getDescription()
        if (description.isNotBlank()) {
            items += header(Section.DESCRIPTION, R.string.description, null, null)
            items += DescriptionDelegate(description)
        }
        items += buildCharacteristics(productCard, all = false)
        if (productCard.hasReviewInfo()) {
            val reviewsHeader = header(
                Section.REVIEW,
                R.string.reviews,
                productCard.reviewTotal.takeIf { it > 0 }?.toString(),
                DetailCardSectionHeaderDelegate.SectionAction.ViewAllAction
            )
            this.reviewsHeader = reviewsHeader
            items += reviewsHeader
            items += DetailRatingsDelegate(
                rating = productCard.reviewRating,
                ratings = productCard.reviewSummary?.ratings ?: emptyList(),
                reviewCountPerRating = productCard.reviewCounts,
                reviewsCount = productCard.reviewTotal
            )
        }
        return items
    }

    private fun buildCharacteristics(productCard: ProductCard, all: Boolean): List<ListItem> {
        val attributes = productCard.getAttributes()
        if (attributes.isEmpty()) return emptyList()
        val shown = if (all) attributes else attributes.take(SHORT_CHARACTERISTICS)
        val action = if (!all && attributes.size > SHORT_CHARACTERISTICS) {
            DetailCardSectionHeaderDelegate.SectionAction.ViewAllAction
        } else {
            null
        }
        return listOf<ListItem>(header(Section.CHARACTERISTIC, R.string.characteristics, null, action)) +
            shown.map { feature ->
                DetailCharacteristicsDelegate(
                    isWebShort = !all,
                    title = feature.title,
                    value = feature.value,
                    featureDescription = feature.featureDescription
                )
            }
    }

    private fun header(
        section: Section,
        titleRes: Int,
        count: String?,
        action: DetailCardSectionHeaderDelegate.SectionAction?
    ): ListItem = DetailCardSectionHeaderDelegate(
        action = action,
        title = DeliveryTimeText.fromResId(titleRes),
        count = count,
        group = section
    )

    /**
     * The heart of the card: signed-in users toggle the goods in their favourites, the others are
     * asked to sign in first.
     */
    fun addToFavorite() {
        val productId = goodsId
        if (productId.isEmpty()) return
        if (!hasSession()) {
            askAuthEvent.postValue(PromoTermsAction)
            isFavoriteState.postValue(false)
            return
        }
        val newState = !(isFavoriteState.value ?: card?.isSelectedAsFavorite() ?: false)
        isFavoriteState.postValue(newState)
        launchBuilder()
            .setOnError {
                Logger.error(it)
                // The change did not reach the server: show the heart as it was.
                isFavoriteState.postValue(!newState)
            }
            .launch { updateFavorite.accept(FavoritesParam(goodsId = productId, isFavorite = newState)) }
    }

    /**
     * The floating button of the card: asks the user to sign in for questions, or opens the
     * questions when signed in.
     */
    fun showQuestionsInfo() {
        if (!hasSession()) {
            askAuthEvent.postValue(AcknowledgeAction)
        } else {
            onEvent(DetailCardSectionHeaderDelegate.SectionAction.OpenAction)
        }
    }

    /** Opens the reviews section of the page (the reviews screen asks for it when it opens). */
    fun openReviewsSection() {
        reloadReviews()
        reviewsHeader?.let(reviewItemState::postValue)
    }

    /** The page of the gallery the user moved to; the main info follows it. */
    fun onGalleryPageSelected(position: Int) {
        quantityState.postValue(position)
    }

    /** The prices screen opened. */
    fun trackDetailView() {
        deliveryAnalytics.logPricesClick()
        deliveryAnalytics.logOffersViewed()
    }

    /** The "sort by delivery" checkbox of the prices screen. */
    fun trackWithFlag(isChecked: Boolean) {
        setSortCheckable(isChecked)
        deliveryAnalytics.logDeliveryChange(isChecked)
    }

    private fun reloadReviews() {
        val productId = goodsId
        if (productId.isNotEmpty()) {
            viewModelScope.reload(productId)
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            // The user confirmed the sign-in dialog.
            PromoTermsAction, RetryAction, AcknowledgeAction ->
                startNewFlow.postValue(StartNewFlowData(Route.Login))
            ReviewSort.AddReviewEvent, DetailActionDelegate.Action.Tertiary -> onAddReview()
            ShareAction -> card?.getSummary()?.let { offerQuantityState.postValue(it to (quantityState.value ?: 0)) }
            BpgAction -> card?.let { snackbarState.postValue(BpgData(it.getPriceLabels(), null)) }
            ReviewsAction -> openReviewsSection()
            else -> super.onEvent(event)
        }
    }

    /**
     * Writing a review: signed-in users whose goods can be reviewed go on; without goods to
     * review the card says so.
     */
    private fun onAddReview() {
        if (!hasSession()) {
            askAuthEvent.postValue(RetryAction)
            return
        }
        val productId = goodsId
        launchBuilder()
            .setOnError(::onError)
            .launch {
                val result = goodsCheckReviewable(GoodsCheckReviewable.AllVariantsParam(listOf(productId)))
                if (result.availableGoodsVariants.isEmpty()) {
                    reviewAddedEvent.postValue(Unit)
                }
            }
    }

    override fun onBackPressed(): Boolean {
        pop.postValue(PopRouterData())
        return true
    }

    private companion object {
        /** The characteristics the page shows before "view all". */
        const val SHORT_CHARACTERISTICS = 5
    }
}
