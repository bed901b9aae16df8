/*
 * Builds one selectable row in a product's list of sales offers, filling a
 * ViewHolderPdpSalesInfoBinding from an Offer plus merchant, badge and delivery data. At
 * construction it works out display values and picks a SalesInfoBase strategy from the
 * DeliveryOfferDueDate. It passes itself to that strategy as the SalesInfoData source, so the
 * strategy reads delivery options through the overridden properties below. bindBinding fills the
 * common views, hands delivery rendering to the strategy, hides most details on unselected rows
 * and wires clicks to viewModelAction. The attach, detach and recycle callbacks manage the root
 * tag, the cart button and a visibility timer that reports the row's display order.
 */
package ui.delegates2

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import app.cart.AddToCartViewModel2
import app.cart.OfferAnalyticsData
import app.cart.attachSalesInfo
import app.cart.bindSalesInfo
import app.catalog2.Price
import app.catalog2.ProductBadge
import app.model.ShopInfo
import app.text.observeValues
import app.text.setEndDrawable
import app.text.setImageUrl
import app.ui.base.ViewEventHandler.ViewEvent
import address.Address2
import lanlador.isFastDueDateName
import goods.mapping.FulfillmentType
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.Offer
import app.product.ProductItem.MonthlyPayment
import listing.card.ProductItemState
import marketplace.dialogs.BpgData
import product.card.DetailCardViewModel.DeliveryOfferDueDate
import product.card.TabEvent
import product.details.LocalCompetitor
import app.delegateadapter.BindingItem
import app.delegateadapter.BindingItem.BindingViewHolder
import app.delegateadapter.VisibilityTracker as DelegateVisibleTracker
import app.delegateadapter.createVisibilityTracker
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.databinding.ViewHolderPdpSalesInfoBinding
import ru.megamarket.marketplace.R
import unnamed.DeliveryType

/**
 * As a data class, equals and hashCode compare every constructor parameter, including offer and
 * analyticsHolder, but none of the values derived in the body.
 */
internal data class SalesInfoDelegateAdapter(
    private val isSelected: Boolean,
    val deliveryType: DeliveryOfferDueDate,
    override val priceDiscount: Price?,
    override val competitors: List<LocalCompetitor>,
    val goodsId: String,
    val merchantId: Long,
    private val merchantName: String,
    override val onlyExpress: Boolean,
    val targetShopAddress: Address2?,
    private val isShopInShopSupport: Boolean,
    val shopInfo: ShopInfo?,
    override val isBrivoZoEnabled: Boolean,
    private val analyticsHolder: AnalyticsHolder,
    private val offer: Offer,
    private val badges: Map<String, ProductBadge>,
    override val isExpressFlagEnable: Boolean,
    override val deliveryByClickIcon: Drawable?
) : BindingItem<ViewHolderPdpSalesInfoBinding>(deliveryType), SalesInfoBase.SalesInfoData {
    private val deliveryTitle: String = offer.dueDate.displayText
    private val bonus: Int = offer.bonus.toInt()
    private val bonusPercent: Int = offer.bonusPercent.toInt()
    /**
     * A single Rect reused by AddToCartRect, so each visible-rect query fills this object instead
     * of allocating one.
     */
    private val visibleRect = Rect()
    private val delegateVisibleTracker: DelegateVisibleTracker by createVisibilityTracker()
    /**
     * The when covers all four due-date values, so each row gets exactly one strategy, and express
     * and in-few-hours rows share SalesInfoDelegate.
     */
    private val deliveryStrategy: SalesInfoBase = when(deliveryType) {
        DeliveryOfferDueDate.DEFAULT_DELIVERY_OFFER_DUE_DATE -> PdpSalesInfoHolder(this)
        DeliveryOfferDueDate.COLLECT_TODAY_OFFER_DUE_DATE -> PickupSalesInfoDelegate(this)
        DeliveryOfferDueDate.EXPRESS_OFFER_DUE_DATE,
        DeliveryOfferDueDate.IN_FEW_HOURS_OFFER_DUE_DATE -> SalesInfoDelegate(this)
    }

    // Merchant visibility depends on the offer badge first, then on the delivery type
    private val showMerchant: Boolean = when(exploredStatus) {
        null -> true
        OfferBadge.USUAL -> false
        OfferBadge.ZERO -> true
        OfferBadge.SPONSORED -> offer.isExpress
    }.let {
        // Only the default type keeps the badge result. Collect-today always shows the merchant,
        // and the two fast types use isExplored alone, so a USUAL badge with a target shop address
        // still shows the merchant on an express row.
        when(deliveryType) {
            DeliveryOfferDueDate.DEFAULT_DELIVERY_OFFER_DUE_DATE -> it
            DeliveryOfferDueDate.COLLECT_TODAY_OFFER_DUE_DATE -> true
            DeliveryOfferDueDate.EXPRESS_OFFER_DUE_DATE, DeliveryOfferDueDate.IN_FEW_HOURS_OFFER_DUE_DATE -> isExplored
        }
    }

    private val badge: ProductBadge?
    private val secondBadge: ProductBadge?

    init {
        // pickBadgeForMerchant yields the first badge and an optional second one. The badge row is shown
        // only when a first badge exists.
        val (firstBadge, otherBadge) = ProductBadge.pickBadgeForMerchant(badges, offer.merchantId)
        badge = firstBadge
        secondBadge = otherBadge
    }

    private val showBadges = badge != null

    /**
     * associateBy keeps the last option for each code, so duplicate codes in offer.deliveryOptions
     * resolve to the later entry.
     */
    private val offerByCode = offerItems.associateBy(LocalDeliveryPossibility::code)
    private val deliveryOffer = offerByCode[FulfillmentType.DELIVERY]
    private val pickupOffer = offerByCode[FulfillmentType.PICKUP]
    // CNC takes precedence over CND
    private val collectOffer = offerByCode[FulfillmentType.CNC] ?: offerByCode[FulfillmentType.CND]

    override val layoutRes: Int get() = R.layout.view_holder_pdp_sales_info

    val offerItems: List<LocalDeliveryPossibility>
        get() = offer.deliveryOptions

    val offerId: String
        get() = offer.locationId

    val offerDetails: DeliveryType
        get() = offer.deliveryType

    val analyticsProduct: OfferAnalyticsData
        get() = analyticsHolder.analyticsProduct

    /**
     * A new MonthlyPayment is built on every read, and bindBinding reads it to get the installment
     * click event.
     */
    override val monthlyPayment: MonthlyPayment
        get() = MonthlyPayment.create(offer.installmentAmount, offer.creditAmount, shortName = true)

    private fun hasSpasibo(): Boolean = offer.hasSpasibo()

    override val exploredStatus: OfferBadge?
        get() = offer.offerBadge

    override val offerPriceDiscount: Double
        get() = offer.priceDiscount

    /**
     * The strategy reads three slots: current is the CNC or CND option, alternate is DELIVERY and
     * secondary is PICKUP. Each is null when the offer has no option with that code.
     */
    override val currentDelivery: LocalDeliveryPossibility?
        get() = collectOffer

    override val alternateDelivery: LocalDeliveryPossibility?
        get() = deliveryOffer

    override val secondaryDelivery: LocalDeliveryPossibility?
        get() = pickupOffer

    /**
     * A row counts as explored only when a target shop address is present.
     */
    override val isExplored: Boolean
        get() = targetShopAddress != null

    override fun createBinding(view: View): ViewHolderPdpSalesInfoBinding = ViewHolderPdpSalesInfoBinding.bind(view)

    override fun ViewHolderPdpSalesInfoBinding.bindBinding(context: Context, position: Int) {
        checkBox.isChecked = isSelected
        checkBox.text = deliveryTitle
        bonusView.bonus = bonus
        bonusView.bonusPercent = bonusPercent
        salesInfoMerchant.text = merchantName
        salesInfoMerchant.isSelected = isShopInShopSupport
        // An empty merchant name hides the label even when showMerchant is true.
        salesInfoMerchant.isVisible = showMerchant && merchantName.isNotEmpty()
        salesInfoBadge.setImageUrl(badge?.image)
        salesInfoSecond.setImageUrl(secondBadge?.image)
        salesInfoBadges.isVisible = showBadges
        salesInfoSpasibo.isVisible = hasSpasibo()

        // Runs after the common fields and before the unselected branch, so for unselected rows
        // the hides below override whatever the strategy made visible.
        deliveryStrategy.bind(this, context)

        salesInfoDeliveryDate.isVisible = isSelected
        salesInfoDeliveryPrime.isVisible = isBrivoZoEnabled && isSelected
        salesInfoDelivery.setEndDrawable(deliveryByClickIcon)
        // The delivery view gets a click handler only when an end icon is shown.
        if (deliveryByClickIcon != null) {
            viewModelAction.eventOnClick(
                ProductItemState.Placeholder,
                arrayOf<View>(salesInfoDelivery)
            )
        }
        if (!isSelected) {
            salesInfoSpasibo.isVisible = false
            salesInfoInstallment.isVisible = false
            salesInfoBpg.isVisible = false
            salesInfoDelivery.isVisible = false
            salesInfoDeliverySecond.isVisible = false
            salesInfoDeliverySecondDate.isVisible = false
            salesInfoSecond.isVisible = false
            salesInfoDeliverySecondPrime.isVisible = false
            // On an unselected row the merchant stays visible only if it was already visible and
            // the row is explored.
            salesInfoMerchant.isVisible = isExplored && salesInfoMerchant.isVisible
        }
        salesInfoAddToCart.isVisible = isSelected

        viewModelAction.eventOnClick(
            TabEvent.OfferPromoClick(BpgData(competitors, exploredStatus)),
            arrayOf<View>(salesInfoBpg)
        )
        viewModelAction.eventOnClick(
            monthlyPayment.textStyle,
            arrayOf<View>(salesInfoInstallment)
        )
        viewModelAction.eventOnClick(
            TabEvent.OfferClick(merchantId, isShopInShopSupport),
            arrayOf<View>(salesInfoMerchant)
        )

        // An unselected row makes its whole root send DeliveryTypeKey when clicked, while a
        // selected row turns root clicks off.
        if (!isSelected) viewModelAction.eventOnClick(DeliveryTypeKey(deliveryType, isSelected), arrayOf<View>(root))
        else root.isClickable = false
        root.isSelected = isSelected
        // Only the selected row exposes its add-to-cart button rect through the root tag, and
        // other rows clear it.
        root.tag = if (isSelected) AddToCartRect(salesInfoAddToCart, visibleRect) else null
        // With no cartAction the method returns here, skipping cart binding and the redirect
        // observation.
        val viewModel = cartAction ?:return

        salesInfoAddToCart.bindSalesInfo(lifecycleHandler, viewModel, this@SalesInfoDelegateAdapter)

        // The observer is registered only for fast due-date rows. It forwards a payload only when
        // the redirected offer's merchantId matches this row.
        if (isFastDueDateName(deliveryType.name)) {
            lifecycleHandler.observeValues(viewModel.redirectInfo) { (offerItem, payload) ->
                if (offerItem.merchantId == merchantId && isFastDueDateName(deliveryType.name)) {
                    viewModelAction.onEvent(AddToCartViewModel2.PayloadEvent(payload))
                }
            }
        }
    }

    /**
     * The tag is cleared before the early return, so a recycled holder never keeps a stale
     * AddToCartRect, even without a cartAction.
     */
    override fun ViewHolderPdpSalesInfoBinding.onRecycled() {
        deliveryStrategy.bindViewHolder(this)
        root.tag = null
        salesInfoAddToCart.attachSalesInfo(lifecycleHandler, cartAction ?: return, this@SalesInfoDelegateAdapter)
    }

    override fun onViewAttached(viewHolder: BindingViewHolder<ViewHolderPdpSalesInfoBinding>) {
        super.onViewAttached(viewHolder)
        // The timer starts on attach and stops on detach. Its callback reports the delivery type
        // with the display order taken from analyticsHolder.
        delegateVisibleTracker.startVisibilityTimer(viewHolder) {
            viewModelAction.onEvent(DeliveryOrderKey(deliveryType, analyticsHolder.displayOrder))
        }
    }

    override fun onViewDetached(viewHolder: BindingViewHolder<ViewHolderPdpSalesInfoBinding>) {
        super.onViewDetached(viewHolder)
        delegateVisibleTracker.stopVisibilityTimer()
    }

    class AddToCartRect(private val addToCartButton: AddToCartButton, private val rect: Rect) {
        // Returns the rect only while the button is shown at its full height
        fun getVisibleRect(): Rect? {
            addToCartButton.getGlobalVisibleRect(rect)
            // A partly clipped button fails the height check. For example, a 120 px button with
            // half of it scrolled off gives a 60 px rect, so null is returned.
            return rect.takeIf { it.height() == addToCartButton.height }
        }
    }

    /**
     * The selected flag is stored but not exposed, so listeners can read only deliveryType.
     */
    class DeliveryTypeKey(val deliveryType: DeliveryOfferDueDate, private val selected: Boolean) : ViewEvent
    class DeliveryOrderKey(val deliveryType: DeliveryOfferDueDate, val displayOrder: Int) : ViewEvent

    /**
     * Groups the analytics product and the row's display order so they travel as one constructor
     * argument.
     */
    class AnalyticsHolder(
        val analyticsProduct: OfferAnalyticsData,
        val displayOrder: Int
    )
}
