package product.card

import adulthood.AdulthoodStorage
import disclaimer.DialogType
import disclaimer.DisclaimerResponseArg
import disclaimer.ProductDisclaimerArg
import disclaimertype.toDisclaimerDialogType
import ixvavex.AdultConfirmationFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.AddToCartViewModel
import app.cart.AddToCartViewModel2
import app.cart.CartStateOwner
import app.model.ShopInfo
import app.catalog.mapping.hasAgeLimitedContent
import app.detail.GoodsCheckReviewable
import app.detail.ObserveProductCardUseCase
import app.detail.reviews.ReviewSort
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase
import app.text.launchBuilder
import app.text.emitSingleValue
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
import product.details.createCardState
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import screen.ScreenModel
import product.details.DetailCardPager
import ru.norsatra.marketplace.common.utils.SimpleNumber
import ru.norsatra.marketplace.common.utils.buildId
import ru.norsatra.marketplace.common.utils.buildText
import ui.delegates2.DescriptionDelegate
import ui.delegates2.BreadcrumbClickEvent
import ui.delegates2.DetailBreadcrumbDelegate
import app.catalog.CatalogScreen
import app.catalog.CollectionResultFragment
import app.ui.base.BaseViewModel.FragmentRouterData
import ui.delegates2.DetailMainInfoDelegate
import ui.delegates2.DetailActionDelegate
import ui.delegates2.DetailCardSectionHeaderDelegate
import ui.delegates2.DetailCharacteristicsDelegate
import ui.delegates2.DetailRatingsDelegate
import ui.delegates2.ReviewGalleryShowMoreHolder
import app.actionsheet.PagingScrollListener
import app.offerlist.OfferListDialog
import app.catalog.mapping.hasDrugsWithLimitations
import app.catalog.mapping.isNonReturnable
import app.model.isCncShop
import product.details.LocalPriceHistoryPricePoint
import ru.norsatra.marketplace.common.environment.Environment2
import ui.delegates2.DrugsWithLimitationsDelegate
import ui.delegates2.NonReturnableDelegate
import ui.delegates2.NutritionalValueDelegate
import ui.delegates2.NutritionalValueItemDelegate
import ui.delegates2.PriceHistoryDelegate
import ui.delegates2.RelatedCategoriesDelegate
import ui.delegates2.RelatedCategoryDelegate
import ui.delegates2.DeliveryOptions
import ui.delegates2.DetailFeatureCardDelegate
import app.catalog.mapping.RestrictionType
import goods.mapping.FulfillmentType
import app.ui.base.BaseViewModel.DialogRouterData
import marketplace.dialogs.CharacteristicsDescriptionDialog
import marketplace.dialogs.FittingInfoDialog
import marketplace.dialogs.InstructionSelectionArg
import marketplace.dialogs.InstructionSelectionDialog
import marketplace.dialogs.TitleDescriptionArg
import marketplace.dialogs.RatingInfoDialog
import sort.SortDialog
import fullscreen.FullscreenPagerAdapter
import fullscreen.FullscreenPagerArgument
import app.complaint.details.DetailsReportData
import app.complaint.details.DetailsReportDialog
import product.details.OfferLabelProvider
import ui.delegates2.SizeTableEvent
import ui.delegates2.SalesInfoDelegateAdapter
import ui.delegates2.MulticardImageFashionHolder
import ui.delegates2.MulticardImageHolder
import ui.delegates2.MulticardComboDelegate
import ui.delegates2.ComboSelectorRowDelegate.ComboSelectionAction
import feature.combo.ComboSelectorArgs
import feature.combo.ComboSelectorDialog
import ui.delegates2.MulticardSelectorLayoutDelegate
import ui.delegates2.MulticardSelectorValueDelegate
import product.details.toOfferGroups
import unnamed.MulticardData
import app.detail.reviews.ProductReviewsFragment
import app.review.gallery.ReviewGalleryArgs
import app.review.gallery.ReviewGalleryListFragment
import app.review.gallery.ReviewGalleryFragment
import app.review.gallery.ReviewGalleryParams
import ui.delegates2.ReviewGalleryListPhotoDelegate
import detailcard.characteristics.CharacteristicsFragment
import goodsrequest.GoodsKey
import goodsrequest.NewReviewFragment
import questions.DetailQuestionsFragment
import questions.QuestionRequest
import sizetable.SizeTableArg
import sizetable.SizeTableFragment

/**
 * The product card (PDP) and its screens: the prices (PriceDetailFragment), the characteristics
 * (CharacteristicsFragment) and the reviews (ProductReviewsFragment) each hold one of these view
 * models, opened with the card's argument.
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
    private val offerLabels: OfferLabelProvider,
) : BaseViewModel(), ScreenModel, CartStateOwner, ReviewSort by reviewSort, PriceDetailContract by priceDetail {

    /** The cart state the rows' cart buttons (the sales row's) bind to: the card's own. */
    override val cartState: AddToCartViewModel get() = addToCartViewModel

    /**
     * The sections of the card page, in the order they are shown; SectionHeaderSpacingDecoration spaces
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
    private var adultAsked = false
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
            // Back on the card from a screen it opened: the same goods is shown already (its states
            // keep their values for the new view).
            if (arg.goodsId == argument?.goodsId && card != null) return
            argument = arg
            deliveryAnalytics.bindSession(arg.collectionContext, arg.searchQuery, arg.goodsId, arg.deliveryFilterName, arg.promoContentAnalytics)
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
        // The age refused at the confirmation: the card of goods for adults closes unshown (posted:
        // the answer comes while the card's view is made again, before it is started).
        if (arg is DisclaimerResponseArg && card == null) {
            pop.postValue(PopRouterData())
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
        val arg = argument
        // Goods for adults only: without a confirmed age the card shows nothing and asks for the age
        // first (once); confirmed, the confirmation hands the card its argument back (onArgs loads it).
        if (arg != null && arg.isNeedCheckAdult && productCard.getContentFlags().hasAgeLimitedContent() &&
            !adulthoodStorage.isAdult()
        ) {
            adultCheckEvent.postValue(Unit)
            if (!adultAsked) navigateTo.emitSingleValue(FragmentRouterData(AdultConfirmationFragment::class, ProductDisclaimerArg(arg.goodsId,
                productCard.getContentFlags().toDisclaimerDialogType() ?: DialogType.ADULT, productCardArg = arg)))
            adultAsked = true
            return
        }
        card = productCard
        isFavoriteState.postValue(productCard.isSelectedAsFavorite())
        postOffer(productCard)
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
     * The offer the card's bottom bar sells (createCardState): the one of the delivery case the
     * card was opened with (the listing's delivery filter), else the first case that has an offer.
     * The first offer shown fills the whole bar; later ones (the card is loaded part by part)
     * rebind its cart button, and a change of the cart state is attached to the button.
     */
    private fun postOffer(productCard: ProductCard) {
        val arg = argument
        val requested = DeliveryOfferDueDate.values().find { it.name == arg?.deliveryFilterName }
        val cases = listOfNotNull(requested) + DeliveryOfferDueDate.values()
        val details = cases.asSequence().mapNotNull { dueDate ->
            createCardState(
                productCard,
                arg?.collectionContext as? ShopInfo,
                arg?.searchQuery.orEmpty(),
                arg?.promoContentAnalytics,
                dueDate,
                defaultAnalyticsEvent,
            )
        }.firstOrNull() ?: return
        val shownOffer = mainInfoState.value
        if (shownOffer == null || shownOffer.offerId != details.offerId || shownOffer.offerPrice != details.offerPrice) {
            shownOffer?.let(bottomState::postValue)
            mainInfoState.postValue(details)
        } else {
            footerState.postValue(details)
        }
    }

    /**
     * The page: the main info, the all-offers button, the description, the characteristics (the
     * short list) with the notices and feature cards, ingredients, nutritional values, price
     * history, related categories and the ratings of the reviews, each under its section header.
     */
    private fun buildSections(productCard: ProductCard): List<ListItem> {
        val items = mutableListOf<ListItem>()
        items += buildBreadcrumbs(productCard)
        buildMainInfo(productCard)?.let { items += it }
        items += buildSelectors(productCard)
        buildSalesInfo(productCard)?.let { items += it }
        // Two or more offers: a button opens the list of all offers, from the cheapest price.
        val offers = productCard.getDeliveryItems()
        if (offers.size >= 2) {
            val label = offerLabels.getOffersLabel(offers.size, 0, offers.minOf { it.price })
            items += DetailActionDelegate(label, DetailActionDelegate.Action.Secondary)
        }
        val description = productCard.getDescription()
        if (description.isNotBlank()) {
            items += header(Section.DESCRIPTION, R.string.description, null, null)
            items += DescriptionDelegate(description)
        }
        items += buildCharacteristics(productCard, all = false)
        items += buildNotices(productCard)
        items += buildFeatureCards(productCard)
        items += buildIngredients(productCard)
        items += buildNutritionalValues(productCard)
        items += buildPriceHistory(productCard)
        items += buildRelatedCategories(productCard)
        if (productCard.hasReviewInfo()) {
            val reviewsHeader = header(
                Section.REVIEW,
                R.string.reviews,
                productCard.reviewTotal.takeIf { it > 0 }?.toString(),
                DetailCardSectionHeaderDelegate.SectionAction.OpenAction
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

    /**
     * The selectors of the goods' variants (at most two), by value or by image, the selected one
     * marked, or a combo (its selected variant, opening the combo selector); the last one holds the
     * size table's link.
     */
    private fun buildSelectors(productCard: ProductCard): List<ListItem> {
        val selectors = productCard.selectors.toOfferGroups()
        return selectors.mapIndexedNotNull { index, selector ->
            val header: MulticardSelectorLayoutDelegate.HeaderMode
            val options: List<ListItem> = when (selector.groupType) {
                MulticardData.MulticardGroupType.VALUE -> {
                    header = MulticardSelectorLayoutDelegate.HeaderMode.GROUP_NAME
                    selector.items.map { MulticardSelectorValueDelegate(it.goodsId, it.selected, it.available, it.value, it.secondValue) }
                }
                MulticardData.MulticardGroupType.IMAGE -> {
                    header = MulticardSelectorLayoutDelegate.HeaderMode.COLOR
                    selector.items.map { if (productCard.isFashionView()) MulticardImageFashionHolder(it) else MulticardImageHolder(it) }
                }
                MulticardData.MulticardGroupType.COMBO -> {
                    // A combo shows its selected variant: without one it has no row; after another combo, no title.
                    val selected = selector.items.firstOrNull { it.selected } ?: return@mapIndexedNotNull null
                    header = when {
                        selectors.getOrNull(index - 1)?.groupType == MulticardData.MulticardGroupType.COMBO ->
                            MulticardSelectorLayoutDelegate.HeaderMode.NONE
                        productCard.isFashionView() -> MulticardSelectorLayoutDelegate.HeaderMode.GROUP_NAME
                        else -> MulticardSelectorLayoutDelegate.HeaderMode.STATIC
                    }
                    listOf(MulticardComboDelegate(selected.value, selected.available, selector.items))
                }
                else -> return@mapIndexedNotNull null
            }
            MulticardSelectorLayoutDelegate(
                items = options,
                header = header,
                sizeTable = productCard.getSizeTable().takeIf { index == selectors.lastIndex },
                groupName = selector.groupName,
                selectedValue = selector.items.firstOrNull { it.selected }?.value,
            )
        }
    }

    /**
     * The sales row of the offer the card sells (the case postOffer picks) when the offer carries a
     * best price guarantee (its offer badge): the row's BPG line opens the competitors' prices.
     */
    private fun buildSalesInfo(productCard: ProductCard): ListItem? {
        val arg = argument
        val cases = listOfNotNull(DeliveryOfferDueDate.values().find { it.name == arg?.deliveryFilterName }) + DeliveryOfferDueDate.values()
        val dueDate = cases.firstOrNull { productCard.findDeliveryItem(it) != null } ?: return null
        val offer = productCard.findDeliveryItem(dueDate)?.takeIf { it.offerBadge != null } ?: return null
        val details = createCardState(productCard, arg?.collectionContext as? ShopInfo, arg?.searchQuery.orEmpty(),
            arg?.promoContentAnalytics, dueDate, defaultAnalyticsEvent) ?: return null
        val merchant = productCard.getPriceList().find { it.id == offer.merchantId }
        return SalesInfoDelegateAdapter(
            isSelected = true,
            deliveryType = dueDate,
            priceDiscount = details.priceDiscount,
            competitors = productCard.getPriceLabels(),
            goodsId = details.goodsId,
            merchantId = offer.merchantId,
            merchantName = merchant?.name.orEmpty(),
            onlyExpress = false,
            targetShopAddress = details.targetShopAddress,
            isShopInShopSupport = merchant?.hasShopPage == true,
            shopInfo = details.shopInfo,
            isBrivoZoEnabled = productCard.isProfileFlag(),
            analyticsHolder = SalesInfoDelegateAdapter.AnalyticsHolder(details.offerAnalyticsData, 0),
            offer = offer,
            badges = productCard.getBadges(),
            isExpressFlagEnable = false,
            deliveryByClickIcon = null,
        )
    }

    /** The notices of the goods' content flags: drugs sold with limits, goods that can't be returned. */
    private fun buildNotices(productCard: ProductCard): List<ListItem> {
        val flags = productCard.getContentFlags()
        return listOfNotNull(
            DrugsWithLimitationsDelegate().takeIf { flags.hasDrugsWithLimitations() },
            NonReturnableDelegate().takeIf { flags.isNonReturnable() },
        )
    }

    /**
     * The cards under the characteristics: the instructions for use (their count) and, for goods
     * that can be tried on, the fitting with the ways the offers are delivered.
     */
    private fun buildFeatureCards(productCard: ProductCard): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val instructions = productCard.getDocumentUrls()
        if (instructions.isNotEmpty()) {
            items += DetailFeatureCardDelegate(
                offerLabels.getDrawable(R.drawable.ic_instruction),
                offerLabels.getQuantityString(R.plurals.instruction_for_use, instructions.size, instructions.size),
                TabEvent.InstructionsClick(instructions),
            )
        }
        val offers = productCard.getDeliveryItems()
        if (RestrictionType.FITTING in productCard.getContentFlags() && offers.isNotEmpty()) {
            val codes = offers.flatMap { offer -> offer.deliveryOptions.map { it.code } }.toSet()
            val options = DeliveryOptions(
                hasCourier = FulfillmentType.DELIVERY in codes,
                hasPickup = FulfillmentType.PICKUP in codes,
                hasCnc = FulfillmentType.CNC in codes,
            )
            if (options.hasCourier || options.hasPickup || options.hasCnc) {
                items += DetailFeatureCardDelegate(
                    offerLabels.getDrawable(R.drawable.ic_fitting_32),
                    offerLabels.getString(R.string.fitting_description),
                    TabEvent.FittingClick(options),
                )
            }
        }
        return items
    }

    /** The ingredients text under its header; none when the goods has no ingredients. */
    private fun buildIngredients(productCard: ProductCard): List<ListItem> {
        val text = productCard.ingredients.orEmpty()
        if (text.isEmpty()) return emptyList()
        return listOf(header(Section.INGREDIENTS, R.string.ingredients, null, null), DescriptionDelegate(text))
    }

    /**
     * The nutritional values that are given (proteins, fats, carbohydrates, calories), under the
     * label of the values when there is one.
     */
    private fun buildNutritionalValues(productCard: ProductCard): List<ListItem> {
        val value = productCard.getNutritionalValue() ?: return emptyList()
        val values = listOf(
            R.string.nutritional_value_proteins to value.proteins,
            R.string.nutritional_value_fats to value.fats,
            R.string.nutritional_value_carbohydrates to value.carbohydrates,
            R.string.nutritional_value_calories to value.calories,
        ).filter { it.second.isNotEmpty() }.map { (title, text) -> NutritionalValueItemDelegate(title, text) }
        if (values.isEmpty()) return emptyList()
        return listOfNotNull(
            value.label.takeIf { it.isNotEmpty() }?.let {
                DetailCardSectionHeaderDelegate(null, DeliveryTimeText.fromString(it), null, Section.NUTRITIONAL_VALUE)
            },
            NutritionalValueDelegate(values),
        )
    }

    /** The price of the goods over time, when it is switched on and has two points or more. */
    private fun buildPriceHistory(productCard: ProductCard): List<ListItem> {
        val points = productCard.getPromotions()
        if (Environment2.flags.isPriceHistoryDisabled() || points.size < 2) return emptyList()
        return listOf(
            header(Section.PRICE_DYNAMIC, R.string.history_price_title, null, null),
            PriceHistoryDelegate(points.map { LocalPriceHistoryPricePoint(it.id, it.price, it.name) }),
        )
    }

    /** The categories beside the goods' own (not in a click-and-collect shop), when switched on. */
    private fun buildRelatedCategories(productCard: ProductCard): List<ListItem> {
        val categories = productCard.getCardExtras()?.validCategories.orEmpty()
        val shopInfo = argument?.collectionContext as? ShopInfo
        if (!Environment2.flags.isRelatedCategoriesEnabled() || shopInfo.isCncShop() || categories.isEmpty()) {
            return emptyList()
        }
        return listOf(
            header(Section.RELATED_CATEGORIES, R.string.related_categories_title, null, null),
            RelatedCategoriesDelegate(categories.map(::RelatedCategoryDelegate)),
        )
    }

    /** The last two steps of the category path above the goods (the goods itself is left out). */
    private fun buildBreadcrumbs(productCard: ProductCard): List<ListItem> =
        productCard.getBreadcrumbs()
            .filter { !it.isItem }
            .map { DetailBreadcrumbDelegate(it.id, it.collectionId, it.name, it.isDepartment, it.isBrand) }
            .takeLast(2)

    /**
     * The head of the page: the photos and videos, title and brand, badges, rating and the
     * questions link (their count, or the invitation to ask one). Fashion goods get taller photos.
     */
    private fun buildMainInfo(productCard: ProductCard): ListItem? {
        if (!productCard.hasMainInfo()) return null
        val questionsCount = productCard.reviewCount
        val questionsText = if (questionsCount > 0) {
            buildText {
                buildFormatted {
                    id = R.plurals.questions
                    setQuantity(questionsCount)
                    args = arrayOf(SimpleNumber(questionsCount))
                }
            }
        } else {
            buildId { R.string.questions_ask }
        }
        return DetailMainInfoDelegate(
            viewPagerInfo = DetailCardPager(productCard.getImages(), productCard.getVideos()),
            contentIsAvailable = productCard.isAvailable(),
            heightPercentage = if (productCard.isFashionView()) 0.6f else 0.5f,
            roundBadge = productCard.getPrimaryBadge(),
            priceChangePercentage = productCard.getDeliveryItems().firstOrNull()?.priceChangePercentage ?: 0,
            selectedPage = quantityState.value ?: 0,
            title = productCard.getTitle(),
            brand = productCard.getBrand(),
            horizontalBadge = productCard.firstBadge,
            secondHorizontalBadge = productCard.secondBadge,
            isFashion = productCard.isFashionView(),
            hasReviewInfo = productCard.hasReviewInfo(),
            isQuestionsEnable = true,
            reviewCount = productCard.reviewTotal,
            questionsTitleText = questionsText,
            rating = productCard.reviewRating,
            hasMoreReview = productCard.reviewTotal > 0,
        )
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
     * The floating share button of the card (pdp_share_floating): shares the goods with the photo
     * shown in the gallery.
     */
    fun showQuestionsInfo() {
        onEvent(ShareAction)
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
                startNewFlow.emitSingleValue(StartNewFlowData(Route.Login))
            ReviewSort.AddReviewEvent, DetailActionDelegate.Action.Tertiary -> onAddReview()
            ShareAction -> card?.getSummary()?.let { offerQuantityState.postValue(it to (quantityState.value ?: 0)) }
            is TabEvent.OfferPromoClick -> snackbarState.postValue(event.data)
            BpgAction -> card?.let { snackbarState.postValue(BpgData(it.getPriceLabels(), mainInfoState.value?.availability)) }
            ReviewsAction -> openReviewsSection()
            // A tap on the description opens or folds it (the row is rebound with the new state).
            is DescriptionDelegate.ChangeExpandedState -> {
                event.delegate.notifyChanged(DescriptionDelegate.ExpandedPayload(!event.isExpanded))
                deliveryAnalytics.trackEvent(event)
            }
            is DetailMainInfoDelegate.PageSelectedPayload -> onGalleryPageSelected(event.selected)
            // A photo or video of the main info opens the full-screen gallery at that page.
            is DetailMainInfoDelegate.PagerSelection -> openGallery(
                event.pagerInfo.imageList.map { FullscreenPagerAdapter.PagerItem.ImageItem(it) } +
                    event.pagerInfo.videoList.map { FullscreenPagerAdapter.PagerItem.VideoItem(it.link, 0) },
                event.selectedPosition,
            )
            // A review's photo opens the full-screen gallery there.
            is TabEvent.PreviewImages ->
                openGallery(event.images.map { FullscreenPagerAdapter.PagerItem.ImageItem(it) }, event.selected)
            // "Report inaccuracies" under the description: the report form about this goods.
            TabEvent.ResetClick -> navigateTo.emitSingleValue(
                FragmentRouterData(DetailsReportDialog::class, DetailsReportData(goodsId, card?.getTitle().orEmpty()))
            )
            // The screens the card opens: the offers, "all characteristics" and the reviews (each
            // loads the card of the same argument), the questions, the review photos and the size
            // table.
            DetailActionDelegate.Action.Secondary -> openOffers()
            DetailCardSectionHeaderDelegate.SectionAction.ViewAllAction ->
                navigateTo.emitSingleValue(FragmentRouterData(CharacteristicsFragment::class, argument))
            DetailCardSectionHeaderDelegate.SectionAction.OpenAction ->
                navigateTo.emitSingleValue(FragmentRouterData(ProductReviewsFragment::class, argument))
            is DetailMainInfoDelegate.MoreReviewPayload ->
                if (event.hasMoreReview) {
                    navigateTo.emitSingleValue(FragmentRouterData(ProductReviewsFragment::class, argument))
                } else {
                    openReviewsSection()
                }
            DetailMainInfoDelegate.NoChangePayload ->
                navigateTo.emitSingleValue(FragmentRouterData(DetailQuestionsFragment::class, QuestionRequest(goodsId)))
            is ReviewGalleryShowMoreHolder.ShowMoreTarget ->
                navigateTo.emitSingleValue(FragmentRouterData(ReviewGalleryListFragment::class, ReviewGalleryArgs(goodsId)))
            // A review photo of the card opens the review gallery at that photo.
            is ReviewGalleryListPhotoDelegate.ReviewGalleryListPhotoAction -> navigateTo.emitSingleValue(
                FragmentRouterData(
                    ReviewGalleryFragment::class,
                    ReviewGalleryParams(goodsId, event.reviewId, event.imageUrl, currentPage = 0, isPageAfterPagination = false),
                )
            )
            // Another variant picked in a selector: the card shows that goods.
            is TabEvent.MulticardItemClick -> argument?.takeIf { it.goodsId != event.id }?.let { onArgs(it.copy(goodsId = event.id)) }
            is MulticardComboDelegate.ComboClick ->
                openDialog.emitSingleValue(DialogRouterData(ComboSelectorDialog::class, ComboSelectorArgs(event.variants)))
            is SizeTableEvent ->
                navigateTo.emitSingleValue(FragmentRouterData(SizeTableFragment::class, SizeTableArg(event.sizeTable)))
            // The reviews screen: the next page, the photo filter and the votes.
            PagingScrollListener.LoadNextPageAction -> if (goodsId.isNotEmpty()) viewModelScope.getNextReviewList(goodsId)
            TabEvent.BackClick -> if (goodsId.isNotEmpty()) viewModelScope.toggleFilter(goodsId)
            // The sort of the reviews: the sort sheet with the orders, the current one checked.
            TabEvent.StartClick -> openDialog.emitSingleValue(
                DialogRouterData(
                    SortDialog::class,
                    SortDialog.SortState(ReviewSort.SortOrder.values().map { it.viewTextRes }, sort.ordinal),
                )
            )
            // The rating card of the reviews screen: the rating and the reviews per star.
            TabEvent.StopClick -> card?.let {
                openDialog.emitSingleValue(
                    DialogRouterData(RatingInfoDialog::class, RatingInfoDialog.Rating(it.reviewRating, it.reviewTotal, it.reviewCounts))
                )
            }
            is TabEvent.LikeDislikeClick -> viewModelScope.onLikeDislikeClicked(event.review, event.type, ::onError)
            // The info sheets of the card: a characteristic's description, the instructions, the fitting.
            is TitleDescriptionArg -> openDialog.emitSingleValue(DialogRouterData(CharacteristicsDescriptionDialog::class, event))
            is TabEvent.InstructionsClick ->
                openDialog.emitSingleValue(DialogRouterData(InstructionSelectionDialog::class, InstructionSelectionArg(event.urls)))
            is TabEvent.FittingClick -> openDialog.emitSingleValue(DialogRouterData(FittingInfoDialog::class, event.variable))
            is TabEvent.RelatedCategoryClick -> navigateTo.emitSingleValue(
                FragmentRouterData(CollectionResultFragment::class, CatalogScreen.SearchScreen(event.relatedCategoryId))
            )
            // A step of the category path opens that collection (the catalogue or its listing).
            is BreadcrumbClickEvent -> navigateTo.emitSingleValue(
                FragmentRouterData(
                    CollectionResultFragment::class,
                    CatalogScreen.SearchScreen(event.breadcrumb.collectionId, title = event.breadcrumb.title),
                )
            )
            else -> super.onEvent(event)
        }
    }

    /** The order picked in the sort sheet of the reviews reloads them in that order. */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        if (arg is SortDialog.SortOption && goodsId.isNotEmpty()) {
            ReviewSort.SortOrder.values().getOrNull(arg.ordinal)?.let { viewModelScope.changeSort(goodsId, it) }
        }
        // The variant chosen in the combo selector.
        if (arg is ComboSelectionAction) onEvent(TabEvent.MulticardItemClick(arg.goodsId, arg.value))
        super.onOk(requestCode, arg)
    }

    /** The full-screen gallery is a flow of its own (Route.Payment opens FullScreenPagerFragment). */
    private fun openGallery(pages: List<FullscreenPagerAdapter.PagerItem>, position: Int) {
        if (pages.isEmpty()) return
        startNewFlow.emitSingleValue(StartNewFlowData(Route.Payment, FullscreenPagerArgument(pages, position)))
    }

    /** The list of all offers of the goods (OfferListDialog, opened by the flow). */
    private fun openOffers() {
        val productCard = card ?: return
        val arg = argument ?: return
        openOfferList.emitSingleValue(
            OfferListDialog.OfferListArg(
                goodsId = arg.goodsId,
                title = productCard.getTitle(),
                searchQuery = arg.searchQuery,
                shopInfo = arg.collectionContext as? ShopInfo,
                badges = productCard.getBadges(),
                quantities = emptyMap(),
            )
        )
    }

    /**
     * Writing a review: signed-in users whose goods can be reviewed get the new-review screen; without goods to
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
                } else {
                    GoodsKey.ofId(productId)?.let { navigateTo.emitSingleValue(FragmentRouterData(NewReviewFragment::class, it)) }
                }
            }
    }

    override fun onBackPressed(): Boolean {
        pop.emitSingleValue(PopRouterData())
        return true
    }

    private companion object {
        /** The characteristics the page shows before "view all". */
        const val SHORT_CHARACTERISTICS = 5
    }
}
