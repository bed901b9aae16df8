/*
 * Holds one offer of a goods item for a merchant and location, derives delivery and badge flags
 * from its fields, and makes the offer a Parcelable. Constructor values feed eager flags such as
 * hasDelivery, isTypeA and shopDetails, and lazy ones such as cacheKey, isCollectToday and
 * isCollectable. equals, hashCode and keyHash combine these values. writeToParcel and
 * OfferItemCreator must write and read the same fields in the same order, and the nested Key and
 * LookupKeyCreator follow the same contract. Only constructor parameters are written to the
 * parcel, so index and every derived value are rebuilt on read.
 */
package app.cart

import android.os.Parcel
import android.os.Parcelable
import address.Address2
import app.model.ShopInfo
import cart.ClientAddress
import lanlador.isFastDueDate
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.hasCncOrCnd
import goods.mapping.hasOnlyCncOrCnd
import ui.delegates2.OfferBadge
import ui.delegates2.isNonZero
import unnamed.DeliveryType

data class OfferItem(
    val goodsId: String,
    val merchantId: Long,
    val locationId: String,
    val targetShopAddress: Address2?,
    val bpgType: OfferBadge?,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val offerDueDate: DeliveryType,
    val shopInfo: ShopInfo?,
    val type: ItemType,
    val screen: Screen,
    val analyticsData: OfferAnalyticsData = OfferAnalyticsData()
) : Parcelable {

    /**
     * Lazy so that the first read happens after construction, when hasDelivery and the flags below
     * already hold their values; an eager initializer here would run before them and see false.
     * hasDelivery fills the isCnx slot of keyHash.
     */
    val cacheKey: Long by lazy {
        keyHash(goodsId, merchantId, isBpg, hasDelivery, isCollectToday, isCollectable)
    }

    val hasDelivery: Boolean = deliveryPossibilities.hasOnlyCncOrCnd()
    val isUnrecognizedDueDate: Boolean = offerDueDate == DeliveryType.UNRECOGNIZED && deliveryPossibilities.hasCncOrCnd()

    val isCollectToday by lazy { offerDueDate == DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE }
    val isCollectable by lazy { offerDueDate.isFastDueDate() }
    /**
     * Both are fixed at construction from the subtype of shopInfo; a null shopInfo makes both
     * false.
     */
    val isTypeB = shopInfo is ShopInfo.SnsShopInfo
    val isTypeA = shopInfo is ShopInfo.CncShopInfo

    val shopDetails: ClientAddress? = (shopInfo as? ShopInfo.CncShopInfo)?.clientAddress

    /**
     * Mutable and left out of equals, hashCode and the parcel, so it can change without moving the
     * item in hashed collections, and it comes back as 0 after unparceling.
     */
    var index: Int = 0
    val isBpg: Boolean get() = bpgType.isNonZero()

    // Equality uses the identifying fields plus the flags derived from the offer,
    // not the raw delivery list, shop info or analytics data.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferItem) return false
        if (goodsId != other.goodsId) return false
        if (merchantId != other.merchantId) return false
        if (locationId != other.locationId) return false
        if (offerDueDate != other.offerDueDate) return false
        if (type != other.type) return false
        if (screen != other.screen) return false
        if (isBpg != other.isBpg) return false
        if (hasDelivery != other.hasDelivery) return false
        if (shopDetails != other.shopDetails) return false
        if (isTypeB != other.isTypeB) return false
        if (isTypeA != other.isTypeA) return false
        if (targetShopAddress != other.targetShopAddress) return false
        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal items always share a hash; nullable
     * fields contribute 0 when null.
     */
    override fun hashCode(): Int {
        var result = goodsId.hashCode()
        result = 31 * result + merchantId.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + offerDueDate.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + screen.hashCode()
        result = 31 * result + isBpg.hashCode()
        result = 31 * result + hasDelivery.hashCode()
        result = 31 * result + (shopDetails?.hashCode() ?: 0)
        result = 31 * result + isTypeB.hashCode()
        result = 31 * result + isTypeA.hashCode()
        result = 31 * result + (targetShopAddress?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0

    /**
     * The nullable address and badge each get a 0/1 presence int before their data, the list is
     * prefixed by its size, and enums are stored by name; OfferItemCreator reads in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(goodsId)
        writeLong(merchantId)
        writeString(locationId)
        if (targetShopAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            targetShopAddress.writeToParcel(this, flags)
        }
        if (bpgType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(bpgType.name)
        }
        writeInt(deliveryPossibilities.size)
        deliveryPossibilities.forEach { it.writeToParcel(this, flags) }
        writeString(offerDueDate.name)
        writeParcelable(shopInfo, flags)
        writeString(type.name)
        writeString(screen.name)
        analyticsData.writeToParcel(this, flags)
    }

    data class Key(
        val merchantId: Long,
        val isCnx: Boolean,
        val isBpg: Boolean
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * Booleans are written as 1 or 0 ints, and LookupKeyCreator reads them back in the same
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeLong(merchantId)
            writeInt(if (isCnx) 1 else 0)
            writeInt(if (isBpg) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Key> = LookupKeyCreator()
        }
    }

    /**
     * Built once on first access from the same merchantId, hasDelivery and isBpg values that feed
     * cacheKey.
     */
    private val lookupKeyLazy by lazy { Key(merchantId, hasDelivery, isBpg) }

    enum class ItemType {
        LISTING,
        DETAIL_CARD,
        DETAIL_CARD_BAR,
        DETAIL_CARD_SALES,
        CART_CHOOSER_CNC
    }

    enum class Screen {
        PLP, PDP, WISH_LIST, UNRECOGNIZED
    }

    companion object OfferItemCompanion {
        // Combines the goods id, merchant id and offer flags into a single long key.
        fun keyHash(
            goodsId: String,
            merchantId: Long,
            isBpg: Boolean,
            isCnx: Boolean,
            isCnc: Boolean,
            isCnd: Boolean
        ): Long {
            // With all four flags false, each Boolean hash is 1237, and the steps give 39584,
            // 1228341, 38079808 and finally 1180475285.
            var result = 31 * isBpg.hashCode() + isBpg.hashCode()
            result = 31 * result + isCnx.hashCode()
            result = 31 * result + isCnc.hashCode()
            result = 31 * result + isCnd.hashCode()
            // The goodsId hash is widened to Long before multiplying, but merchantId times
            // Int.MAX_VALUE can wrap around for very large ids, because Long arithmetic overflows
            // silently.
            return goodsId.hashCode() * Int.MAX_VALUE.toLong() + (merchantId * Int.MAX_VALUE.toLong() + result)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OfferItem> = OfferItemCreator()
    }

    class OfferItemCreator : Parcelable.Creator<OfferItem> {
        /**
         * valueOf throws IllegalArgumentException if a stored enum name is unknown, and each !!
         * read throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): OfferItem = with(parcel) {
            OfferItem(
                readString()!!,
                readLong(),
                readString()!!,
                if (readInt() == 0) null else Address2.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else OfferBadge.valueOf(readString()!!),
                List(readInt()) { LocalDeliveryPossibility.CREATOR.createFromParcel(this) },
                DeliveryType.valueOf(readString()!!),
                readParcelable(OfferItem::class.java.classLoader),
                ItemType.valueOf(readString()!!),
                Screen.valueOf(readString()!!),
                OfferAnalyticsData.CREATOR.createFromParcel(this)
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<OfferItem?> {
            return arrayOfNulls<OfferItem?>(size)
        }
    }

    class LookupKeyCreator : Parcelable.Creator<Key> {
        /**
         * Any nonzero int reads as true, matching the 1 or 0 written by Key.writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Key = Key(
            parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Key?> {
            return arrayOfNulls(size)
        }
    }
}
