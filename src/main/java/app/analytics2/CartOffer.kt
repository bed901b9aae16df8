/*
 * Holds one product's analytics attributes as an immutable Parcelable value. The constructor is
 * private, so values come only from the nested Builder. Its factory functions read a cart group,
 * delivery goods, a product card, a listing item or an offer, fill merchant, quantity and delivery
 * flags, and then run a caller lambda before build. fillBundle turns the value into event
 * parameters. writeToParcel and OfferCreator must read and write the fields in exactly the same
 * order, with the same null markers. Equality and hashing both use one list of all twenty-four
 * fields.
 */
package app.analytics2

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.cart.OfferSource
import app.catalog2.LocalListingItem
import app.catalog2.Price
import app.delivery.LocalDeliveryGoods
import app.promo.PromoAnalytics
import cart.CartItemGroup
import cart.CartType
import product.card.DetailCardViewModel.DeliveryOfferDueDate
import goods.mapping.LocalGoods
import goods.mapping.Offer
import goods.mapping.hasAnyEnabled
import goods.mapping.hasCnc
import product.details.ProductCard
import unnamed.DeliveryType

class CartOffer private constructor(
    val goodsId: String,
    val title: String,
    val price: Double,
    val isFavoriteOffer: Boolean?,
    val merchantId: Long,
    val quantity: Int,
    val brand: String?,
    val shippingType: String,
    val cartType: String,
    val cncAvailable: Boolean?,
    val cndAvailable: Boolean?,
    val dbmAvailable: Boolean?,
    val isSearchRelated: String,
    val index: Int,
    val priceDiscount: Price?,
    val source: AnalyticsEvent.ScreenEvent?,
    val promoAnalytics: PromoAnalytics?,
    val offerSource: OfferSource?,
    val dateByDelivery: String?,
    val dateByPickup: String?,
    private val category: String,
    private val lastCategory: String,
    private val department1Level: String,
    private val department2Level: String,
) : Parcelable {

    /**
     * Writes into the caller's bundle, so existing entries with the same keys are overwritten.
     * Nullable strings are still put, as null entries, but the four nullable Boolean flags are
     * left out entirely when null.
     */
    fun fillBundle(bundle: Bundle) {
        bundle.apply {
            putInt("quantity", quantity)
            putDouble("price", price)
            putString("item_id", goodsId)
            putString("item_name", title)
            putString("item_brand", brand)
            putString("item_category", category)
            // Both crossed-price flags come from the runtime type of priceDiscount, so a null
            // discount sets both to false.
            putBoolean(
                "isCrossedPrice_merchant",
                priceDiscount is Price.OldPrice
            )
            putBoolean(
                "isCrossedPrice_dinamics",
                priceDiscount is Price.CrossedPrice
            )
            putLong("merchantId", merchantId)
            putString("isSearchRelated", isSearchRelated)
            putString("productCategory_lastLevel", lastCategory)
            putString("Department1Level", department1Level)
            putString("Department2Level", department2Level)
            putString("shippingTypeOption", shippingType)
            putString("cart_type", cartType)
            putString("delivery_period_by_courier", dateByDelivery)
            putString("delivery_period_by_pickup", dateByPickup)
            cncAvailable?.let { putBoolean("cnc_available", it) }
            cndAvailable?.let { putBoolean("cnd_available", it) }
            dbmAvailable?.let { putBoolean("dbm_available", it) }

            // chosen_offer is put only when the favorite flag is known. full_price is put only
            // when the discount is a CrossedPrice whose crossedPrice is non-null, and it is stored
            // as a Float.
            isFavoriteOffer?.let { putBoolean("chosen_offer", it) }
            (priceDiscount as? Price.CrossedPrice)
                ?.crossedPrice
                ?.let { putFloat("full_price", it) }
        }
    }

    fun createBundle(): Bundle = Bundle().also { fillBundle(it) }

    /**
     * Returns zero because no special object kinds are reported for this parcel content.
     */
    override fun describeContents(): Int = 0

    /**
     * Two CartOffers are equal when all their fields are equal, and the hash is built from the
     * same fields.
     */
    override fun equals(other: Any?): Boolean = other is CartOffer && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    /**
     * Any field added to the constructor must also go into this list; otherwise two offers that
     * differ only in that field compare equal and hash the same.
     */
    private fun fields(): List<Any?> = listOf(
        goodsId, title, price, isFavoriteOffer, merchantId, quantity, brand, shippingType,
        cartType, cncAvailable, cndAvailable, dbmAvailable, isSearchRelated, index, priceDiscount,
        source, promoAnalytics, offerSource, dateByDelivery, dateByPickup, category, lastCategory,
        department1Level, department2Level,
    )

    /**
     * Each nullable Boolean, promoAnalytics and offerSource is preceded by an int marker: 0 for
     * null, 1 for present, then the value. For example, cncAvailable = false writes 1 then 0,
     * while null writes only 0. The order must match createFromParcel field by field, or every
     * later read shifts and returns wrong values or throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsId)
        dest.writeString(title)
        dest.writeDouble(price)
        if (isFavoriteOffer == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isFavoriteOffer) 1 else 0)
        }
        dest.writeLong(merchantId)
        dest.writeInt(quantity)
        dest.writeString(brand)
        dest.writeString(shippingType)
        dest.writeString(cartType)

        if (cncAvailable == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (cncAvailable) 1 else 0)
        }

        if (cndAvailable == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (cndAvailable) 1 else 0)
        }

        if (dbmAvailable == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (dbmAvailable) 1 else 0)
        }

        dest.writeString(isSearchRelated)
        dest.writeInt(index)

        // writeParcelable records the class and a null by itself, so these two fields need no
        // separate marker.
        dest.writeParcelable(priceDiscount, flags)
        dest.writeParcelable(source, flags)
        if (promoAnalytics == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // PromoAnalytics is written inline without a class name, so the reader has to call
            // PromoAnalytics.CREATOR directly.
            promoAnalytics.writeToParcel(dest, flags)
        }

        if (offerSource == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The enum is stored by its constant name, and the reading side rebuilds it with
            // valueOf, which throws for a name that matches no constant.
            dest.writeString(offerSource.name)
        }

        dest.writeString(dateByDelivery)
        dest.writeString(dateByPickup)

        dest.writeString(category)
        dest.writeString(lastCategory)
        dest.writeString(department1Level)
        dest.writeString(department2Level)
    }

    /**
     * Collects the optional fields in private mutable vars with defaults; goodsId, title and price
     * are fixed when the builder is created. The with* setters return the same builder so calls
     * can be chained. Factory functions assign the private vars directly, while a caller's andThen
     * lambda can reach only the public setters. build can run more than once, each time giving a
     * new CartOffer from the current values.
     */
    class Builder
    constructor(
        private val goodsId: String,
        private val title: String,
        private val price: Number,
    ) {
        // Takes id and title from the LocalGoods and replaces the default empty brand with the
        // goods' brand.
        constructor(
            goods: LocalGoods,
            price: Number,
        ) : this(
            goods.goodsId,
            goods.title,
            price,
        ) {
            brand = goods.brand
        }

        private var isFavoriteOffer: Boolean? = null
        private var merchantId = 0L
        private var quantity = 0
        // Brand starts as an empty string rather than null, and becomes null only when a source
        // supplies null.
        private var brand: String? = ""
        private var shippingType = "ordinary"
        // No with* setter exists for cartType; among the functions here only copyOf assigns it, so
        // it otherwise stays ordinary.
        private var cartType = "ordinary"
        private var cncAvailable: Boolean? = null
        private var cndAvailable: Boolean? = null
        private var dbmAvailable: Boolean? = null
        private var isSearchRelated: String = ""
        private var index = 0
        private var priceDiscount: Price? = null
        private var source: AnalyticsEvent.ScreenEvent? = null
        private var promoAnalytics: PromoAnalytics? = null
        private var offerSource: OfferSource? = null
        private var dateByDelivery: String? = null
        private var dateByPickup: String? = null
        private var category = ""
        private var lastCategory = ""
        private var department1Level = ""
        private var department2Level = ""

        // Joins the path with slashes and takes its first entry, its last entry and the entry at
        // index 2. For [A, B, C, D] this gives A/B/C/D, last D, department1 A, department2 C. For
        // [A] it gives A, A, A and an empty department2, and an empty list leaves all four values
        // empty.
        fun withCategories(value: List<String>): Builder {
            this.category = value.joinToString("/")
            this.lastCategory = value.lastOrNull() ?: ""
            this.department1Level = value.firstOrNull() ?: ""
            this.department2Level = value.getOrNull(2) ?: ""
            return this
        }

        fun withPromoAnalytics(value: PromoAnalytics?): Builder {
            this.promoAnalytics = value
            return this
        }

        fun withSearchRelated(value: String): Builder {
            this.isSearchRelated = value
            return this
        }

        // Sets shippingType, while cartType keeps its value. Default, CNC, CND and merchant map to
        // ordinary, cnc, cnd and dbm, and any other type maps to an empty string.
        fun withCartType(value: CartType): Builder {
            this.shippingType =
                when (value) {
                    CartType.CART_TYPE_DEFAULT -> "ordinary"
                    CartType.CART_TYPE_CNC -> "cnc"
                    CartType.CART_TYPE_CND -> "cnd"
                    CartType.CART_TYPE_MERCHANT -> "dbm"
                    else -> ""
                }
            return this
        }

        fun withSource(value: AnalyticsEvent.ScreenEvent?): Builder {
            this.source = value
            return this
        }

        fun withCncAvailable(value: Boolean): Builder {
            this.cncAvailable = value
            return this
        }

        fun withCndAvailable(value: Boolean): Builder {
            this.cndAvailable = value
            return this
        }

        fun withDateByDelivery(value: String): Builder {
            this.dateByDelivery = value
            return this
        }

        fun withIndex(value: Int): Builder {
            this.index = value
            return this
        }

        fun withFavoriteOffer(value: Boolean?): Builder {
            this.isFavoriteOffer = value
            return this
        }

        fun withOfferSource(value: OfferSource?): Builder {
            this.offerSource = value
            return this
        }

        fun withDateByPickup(value: String): Builder {
            this.dateByPickup = value
            return this
        }

        fun withPriceDiscount(value: Price?): Builder {
            this.priceDiscount = value
            return this
        }

        fun build(): CartOffer {
            return CartOffer(
                goodsId,
                title,
                price.toDouble(),
                isFavoriteOffer,
                merchantId,
                quantity,
                brand,
                shippingType,
                cartType,
                cncAvailable,
                cndAvailable,
                dbmAvailable,
                isSearchRelated,
                index,
                priceDiscount,
                source,
                promoAnalytics,
                offerSource,
                dateByDelivery,
                dateByPickup,
                category,
                lastCategory,
                department1Level,
                department2Level,
            )
        }

        // Each function starts a Builder from a source object and fills the private fields. It
        // applies andThen last, so the caller's settings override both the defaults and the values
        // taken from the source.
        companion object Factory {

            fun fromOffer(
                item: CartItemGroup,
                andThen: Builder.() -> Unit = {}
            ): CartOffer {
                // Brand comes through the LocalGoods constructor; merchant id and quantity come
                // from the cart group.
                return Builder(item.goods, item.price)
                    .apply {
                        merchantId = item.merchant.id
                        quantity = item.quantity
                    }
                    .apply(andThen)
                    .build()
            }

            fun fromSimpleItem(
                item: LocalDeliveryGoods,
                andThen: Builder.() -> Unit = {}
            ): CartOffer {
                // The favorite flag is copied as given and may stay null, in which case fillBundle
                // omits chosen_offer.
                val builder = Builder(item.id, item.name, item.price)
                    .apply {
                        isFavoriteOffer = item.isFavorite
                        merchantId = item.merchantId
                        quantity = item.quantity
                    }
                    .apply(andThen)
                return builder.build()
            }

            /**
             * Returns the Builder without building it, so the caller must call build. When no
             * delivery item matches the case, the price is 0.0 and no merchant, discount or
             * delivery flags are set. Otherwise the offer counts as favorite only when it has
             * delivery options and its delivery type's name equals the case name.
             */
            fun fromDeliveryCase(
                item: ProductCard,
                deliveryFilterCase: DeliveryOfferDueDate,
                andThen: Builder.() -> Unit = {}
            ): Builder {
                val offer = item.findDeliveryItem(deliveryFilterCase)
                val builder =
                    if (offer == null)
                        Builder(item.getGoodsId(), item.getTitle(), 0.0)
                    else {
                        val isFavorite =
                            offer.deliveryOptions.isNotEmpty() &&
                                    offer.deliveryType.name == deliveryFilterCase.name
                        buildGoodsBuilder(offer, item.getGoodsId(), item.getTitle(), item.getPrice(), isFavorite)
                    }

                // Brand is set after the goods builder, which sets none, and before andThen, so
                // andThen can still replace it.
                builder.apply { brand = item.getBrand() }.apply(andThen)
                return builder
            }

            /**
             * cnc and dbm availability come from the favorite offer's delivery options, but the
             * favorite flag comes from the listing item. cndAvailable stays null.
             */
            fun fromCrossedItem(
                item: LocalListingItem,
                andThen: Builder.() -> Unit = {}
            ): CartOffer =
                Builder(item.goods, item.price)
                    .apply {
                        val offer = item.favoriteOffer
                        merchantId = offer.merchantId
                        cncAvailable = offer.deliveryOptions.hasCnc()
                        dbmAvailable = offer.deliveryOptions.hasAnyEnabled()
                        isFavoriteOffer = item.isFavorite
                    }
                    .apply(andThen)
                    .build()

            /**
             * The crossed price goes into Price.fromOffer, whose result becomes priceDiscount.
             */
            fun fromGoods(
                item: Offer,
                goodsId: String,
                title: String,
                crossedPrice: Float?,
                isFavoriteOffer: Boolean,
                andThen: Builder.() -> Unit = {}
            ): CartOffer =
                buildGoodsBuilder(item, goodsId, title, crossedPrice, isFavoriteOffer)
                    .apply(andThen)
                    .build()

            /**
             * Uses the offer's own price and merchant. Collect-today sets cncAvailable to true;
             * in-few-hours and express set cndAvailable to true. Any other delivery type leaves
             * both flags null rather than false.
             */
            private fun buildGoodsBuilder(
                item: Offer,
                goodsId: String,
                title: String,
                crossedPrice: Float?,
                isFavoriteOffer: Boolean
            ): Builder =
                Builder(goodsId, title, item.price)
                    .withPriceDiscount(
                        Price.fromOffer(
                            item,
                            crossedPrice
                        )
                    )
                    .withFavoriteOffer(isFavoriteOffer)
                    .apply {
                        merchantId = item.merchantId
                        when (item.deliveryType) {
                            DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> {
                                cncAvailable = true
                            }
                            DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE,
                            DeliveryType.EXPRESS_OFFER_DUE_DATE -> {
                                cndAvailable = true
                            }
                            else -> {
                            }
                        }
                    }

            // Categories are not copied.
            fun copyOf(
                item: CartOffer,
                andThen: Builder.() -> Unit
            ): CartOffer =
                Builder(item.goodsId, item.title, item.price)
                    .apply {
                        // Every other field is carried over before andThen. A copy therefore
                        // equals its source only when the source's category values were all empty
                        // and andThen changes nothing.
                        isFavoriteOffer = item.isFavoriteOffer
                        merchantId = item.merchantId
                        quantity = item.quantity
                        brand = item.brand
                        shippingType = item.shippingType
                        cartType = item.cartType
                        cncAvailable = item.cncAvailable
                        cndAvailable = item.cndAvailable
                        dbmAvailable = item.dbmAvailable
                        isSearchRelated = item.isSearchRelated
                        index = item.index
                        priceDiscount = item.priceDiscount
                        source = item.source
                        promoAnalytics = item.promoAnalytics
                        offerSource = item.offerSource
                        dateByDelivery = item.dateByDelivery
                        dateByPickup = item.dateByPickup
                    }
                    .apply(andThen)
                    .build()
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android parcel machinery finds by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartOffer> = OfferCreator()
    }

    class OfferCreator : Parcelable.Creator<CartOffer> {
        /**
         * Reads in writeToParcel's order. Each Boolean? first reads its marker and reads the value
         * only when the marker is nonzero; this works because Kotlin evaluates arguments left to
         * right. The !! on non-null strings throws NullPointerException if the parcel holds null
         * in those positions.
         */
        override fun createFromParcel(source: Parcel): CartOffer =
            CartOffer(
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readLong(),
                source.readInt(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()!!,
                source.readInt(),
                source.readParcelable(CartOffer::class.java.classLoader),
                source.readParcelable(CartOffer::class.java.classLoader),
                if (source.readInt() == 0) null else PromoAnalytics.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else OfferSource.valueOf(
                    source.readString()!!
                ),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable arrays
         * require.
         */
        override fun newArray(size: Int): Array<CartOffer?> =
            arrayOfNulls(size)
    }
}
