/*
 * Holds one product for a listing card, built from the goods, offer, price, badge and flag data
 * passed in. Values declared with initializers are computed once at construction. By contrast,
 * offers, monthlyPayment and offerTitle are getters that read the offer on every access.
 * createModel turns the item into a fashion or regular card view holder depending on viewType.
 * MonthlyPayment chooses installment, credit or no payment from the offer amounts and environment
 * flags.
 */
package app.product

import address.Address2
import app.analytics2.CartOffer
import app.cart.AddToCartViewModel
import app.catalog.mapping.RestrictionType
import app.catalog.mapping.hasAgeLimitedContent
import app.catalog2.Price
import app.catalog2.ProductBadge
import app.delegateadapter.ItemModel
import app.model.ShopInfo
import app.text.formatRubles
import app.ui.base.ViewEventHandler
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.LocalGoods
import goods.mapping.Offer
import listing.card.FashionListingCardViewHolder
import listing.card.ProductItemState
import listing.card.ListingCardViewHolder
import product.details.MulticardSelector
import ru.norsatra.marketplace.common.environment.Environment2
import ru.megamarket.marketplace.R
import ui.delegates2.OfferBadge
import unnamed.CollectionView
import com.xwray.groupie.Group as ListItem

/**
 * Вью-модель товара в списке товаров
 */
data class ProductItem(
        val goodsId: String,
        val rating: Float,
        val price: Float,
        val bonus: Float,
        val reviewCount: Int,
        val bpgType: OfferBadge?,
        val bpgDiscountAmount: Int,
        val contentFlags: List<RestrictionType>,
        val priceDiscount: Price?,
        val isFavorite: Boolean,
        val isAvailable: Boolean,
        val multicard: MulticardSelector?,
        val shopInfo: ShopInfo?,
        val address: Address2?,
        val addToCartViewModel: AddToCartViewModel,
        val adulthoodConfirmed: Boolean,
        val analyticProduct: CartOffer,
        val goods: LocalGoods,
        val offer: Offer,
        val badgesList: List<ProductBadge>,
        val viewType: CollectionView,
        val isForGrid: Boolean
) : ItemModel(goodsId) {

    companion object

    val name: String = goods.title

    val photoUrls: List<String> = goods.titleImageList

    /**
     * False for zero or one photo.
     */
    val hasMultiplePhotos: Boolean = photoUrls.size > 1

    private val categoryId: String = goods.brand

    val offerId: Long = offer.merchantId

    val offers: List<LocalDeliveryPossibility> get() = offer.deliveryOptions

    /**
     * Rebuilt on each access with shortName true, so flag changes show up without recreating the
     * item.
     */
    val monthlyPayment: MonthlyPayment
        get() = MonthlyPayment.create(
                installmentAmount = offer.installmentAmount,
                creditAmount = offer.creditAmount,
                shortName = true
        )
    val offerTitle: String
        get() = offer.locationId

    val hasPriceDiscount: Boolean = priceDiscount != null

    /**
     * Процент скидки
     */
    val discountPercent: Int = (priceDiscount as? Price.OldPrice)?.priceChangePercentage ?: 0

    /**
     * Keeps badges whose merchant list is empty or contains offerId, keyed by placeId; if two kept
     * badges share a placeId, the later one wins.
     */
    private val badgesById: Map<String, ProductBadge> =
            badgesList
                    .filter { it.merchantIdsList.isEmpty() || offerId in it.merchantIdsList }
                    .associateBy { it.placeId }
    val primaryBadge: ProductBadge? = badgesById["400000030"]
    /**
     * If the key checked here is present, it becomes the secondary badge and the other key moves
     * to tertiaryBadge; otherwise the other key is secondary and tertiaryBadge is null.
     */
    val secondaryBadge: ProductBadge? =
            when {
                badgesById.containsKey("400000032") -> badgesById["400000032"]
                else -> badgesById["400000031"]
            }
    val tertiaryBadge: ProductBadge? =
            when {
                badgesById.containsKey("400000032") -> badgesById["400000031"]
                else -> null
            }

    private val hasBpgType: Boolean = bpgType != null

    /**
     * Если присутствует контент 18+, то такой товар нужно пометить как скрытый.
     *
     * Если юзер подтвердил, что ему есть 18, то товар становится обычным.
     */
    val isContentRestricted: Boolean = contentFlags.hasAgeLimitedContent() && !adulthoodConfirmed

    val isFashionView: Boolean = viewType == CollectionView.FASHION_VIEW

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy,
     * and can be changed after construction.
     */
    var position: Int = 0

    override fun createModel(): ListItem =
            if (isFashionView) {
                FashionListingCardViewHolder(this)
            } else {
                ListingCardViewHolder(this)
            }

    /**
     * amount is the monthly sum for the chosen kind of payment; NoPayment uses 0.0.
     */
    sealed class MonthlyPayment(val amount: Double) {

        abstract val labelResId: Int
        abstract val textStyle: ViewEventHandler.ViewEvent?

        class InstallmentMonthly(
                amount: Double,
                shortName: Boolean
        ) : MonthlyPayment(amount = amount) {

            override val textStyle get() = ProductItemState.Empty

            override val labelResId: Int = if (shortName) {
                R.string.installment_per_month
            } else {
                R.string.installment_per_month_long
            }
        }

        class CreditMonthly(
                amount: Double,
                shortName: Boolean
        ) : MonthlyPayment(amount = amount) {

            override val textStyle get() = ProductItemState.Hidden

            override val labelResId: Int = if (shortName) {
                R.string.credit_per_month
            } else {
                R.string.credit_per_month_long
            }
        }

        object NoPayment : MonthlyPayment(amount = 0.0) {

            /**
             * -1 is not a resource id, so callers should check for NoPayment before resolving
             * labelResId as a string.
             */
            private const val unsetLabelResId = -1

            override val textStyle get() = null
            override val labelResId: Int = unsetLabelResId
        }

        companion object {

            /**
             * Installment takes priority over credit when both flags are on and both amounts are
             * positive; an amount of zero or less falls through to the next case. Example:
             * installment 0 and credit 1500 with the credit flag on gives CreditMonthly(1500).
             */
            fun create(
                    installmentAmount: Double,
                    creditAmount: Double,
                    shortName: Boolean = false
            ): MonthlyPayment = with(Environment2.flags) {
                when {
                    isPolkaInstallmentEnabled && installmentAmount > 0 ->
                        InstallmentMonthly(installmentAmount, shortName)
                    isPolkaCreditEnabled && creditAmount > 0 ->
                        CreditMonthly(creditAmount, shortName)
                    else -> NoPayment
                }
            }
        }

        /**
         * For NoPayment this formats 0.0.
         */
        val formattedAmount: String get() = this.amount.formatRubles()
    }
}
