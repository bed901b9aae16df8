package ui.delegates2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import address.Address2
import app.cart.AddToCartViewModel
import app.cart.OfferSource
import app.cart.attachPriceDetail
import app.cart.bindPriceDetail
import app.catalog2.Price
import app.catalog2.ProductBadge
import app.delegateadapter.BindingItem
import app.analytics2.AnalyticsEvent
import app.model.ShopInfo
import app.product.ProductItem
import app.promo.PromoAnalytics
import app.text.formatRubles
import app.text.setImageUrl
import com.xwray.groupie.Group as ListItem
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.Offer
import goods.mapping.hasOnlyCncOrCnd
import product.card.TabEvent
import ru.norsatra.marketplace.databinding.ViewHolderOfferBinding
import ru.megamarket.marketplace.R
import unnamed.DeliveryType

/**
 * One merchant's offer of a product in the offer list and the price details: merchant, price,
 * discount, bonus, installment, delivery options, badges and the add-to-cart button.
 */
class ProductOfferDelegateAdapter(
    val goodsId: String,
    val offer: Offer,
    val shopName: String,
    private val shopBadges: Map<String, ProductBadge>,
    val supportSis: Boolean,
    val delegates: List<ListItem>,
    val shopInfo: ShopInfo?,
    val isCheck: Boolean?,
    private val addToCartViewModel: AddToCartViewModel,
    val goodsName: String,
    val searchQuery: String,
    val buyInOneClickVisible: Boolean,
    val isBestOffer: Boolean = false,
    val targetShopAddress: Address2? = null,
) : BindingItem<ViewHolderOfferBinding>("${offer.merchantId}_${offer.locationId}_${offer.deliveryType}") {

    val merchantId: Long get() = offer.merchantId
    val offerNumericId: Long get() = offer.merchantId
    val offerId: String get() = offer.locationId
    val offerKind: OfferBadge? get() = offer.offerBadge
    val deliveryOptions: List<LocalDeliveryPossibility> get() = offer.deliveryOptions
    val deliveryType: DeliveryType get() = offer.deliveryType
    val price: Double get() = offer.price

    /** The offer is fulfilled only by click-and-collect or click-and-deliver (the cart key's isCnx). */
    val isCnx: Boolean get() = offer.deliveryOptions.hasOnlyCncOrCnd()

    val analyticProduct = AnalyticProduct(
        searchRelated = searchQuery,
        source = null,
        priceDiscount = Price.fromOffer(offer, null),
        promoAnalytics = null,
        offerSource = OfferSource.BLOCK_PRICE_EXTENDED,
    )

    private val monthlyPayment = ProductItem.MonthlyPayment.create(offer.installmentAmount, offer.creditAmount, shortName = true)

    override val layoutRes: Int
        get() = R.layout.view_holder_offer

    override fun createBinding(view: View) = ViewHolderOfferBinding.bind(view)

    override fun ViewHolderOfferBinding.bindBinding(context: Context, position: Int) {
        merchant.text = shopName
        merchant.isSelected = supportSis
        price.text = offer.price.formatRubles()
        priceDiscount.setPriceDiscount(analyticProduct.priceDiscount)
        bonus.bonus = offer.bonus
        bonus.bonusPercent = offer.bonusPercent
        bonus.isVisible = offer.bonus > 0
        spasibo.isVisible = offer.hasSpasibo()
        bpgText.isVisible = offer.offerBadge.isNonZero()

        installment.isVisible = monthlyPayment !is ProductItem.MonthlyPayment.NoPayment
        if (installment.isVisible) {
            installment.text = context.getString(monthlyPayment.labelResId, monthlyPayment.amount.toInt())
        }

        // The first two delivery options of the offer, each as its name and date.
        val options = offer.deliveryOptions
        delivery.bindOption(options.getOrNull(0))
        deliverySecond.bindOption(options.getOrNull(1))

        val (firstBadge, secondBadge) = ProductBadge.pickBadgeForMerchant(shopBadges, offer.merchantId)
        shieldTop.setImageUrl(firstBadge?.image)
        shieldSecond.setImageUrl(secondBadge?.image)

        viewModelAction.eventOnClick(TabEvent.OfferClick(offer.merchantId, supportSis), arrayOf<View>(merchant))
        addToCartButton.bindPriceDetail(lifecycleHandler, addToCartViewModel, this@ProductOfferDelegateAdapter)
    }

    override fun ViewHolderOfferBinding.onRecycled() {
        addToCartButton.attachPriceDetail(lifecycleHandler, addToCartViewModel, this@ProductOfferDelegateAdapter)
    }

    private fun android.widget.TextView.bindOption(option: LocalDeliveryPossibility?) {
        isVisible = option != null
        text = option?.let { listOf(it.displayName, it.displayDeliveryDate).filter(String::isNotBlank).joinToString(", ") }
    }

    /** What the add-to-cart analytics of this offer carries. */
    class AnalyticProduct(
        val searchRelated: String?,
        val source: AnalyticsEvent.ScreenEvent?,
        val priceDiscount: Price?,
        val promoAnalytics: PromoAnalytics?,
        val offerSource: OfferSource?,
    )

    companion object {

        /**
         * The offer row of [delivery] (one merchant's offer); null when the offer has no delivery
         * option at all, so the list leaves it out.
         */
        fun createWithDefaults(
            delivery: Offer,
            shopName: String,
            shopBadges: Map<String, ProductBadge>,
            supportSis: Boolean,
            delegates: List<ListItem>,
            goodsId: String,
            shopInfo: ShopInfo?,
            isCheck: Boolean?,
            addToCartViewModel: AddToCartViewModel,
            goodsName: String,
            searchQuery: String,
            buyInOneClickVisible: Boolean,
        ): ProductOfferDelegateAdapter? {
            if (delivery.deliveryOptions.isEmpty()) return null
            return ProductOfferDelegateAdapter(
                goodsId = goodsId,
                offer = delivery,
                shopName = shopName,
                shopBadges = shopBadges,
                supportSis = supportSis,
                delegates = delegates,
                shopInfo = shopInfo,
                isCheck = isCheck,
                addToCartViewModel = addToCartViewModel,
                goodsName = goodsName,
                searchQuery = searchQuery,
                buyInOneClickVisible = buyInOneClickVisible,
            )
        }
    }
}
