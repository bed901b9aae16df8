/*
 * Builds badges from titled cards, picks at most two badges for one merchant, and writes badges to
 * and reads them from an Android Parcel. createBadges keeps a card only when takeIfNotDefault
 * returns non-null values for both its place id and its image. pickBadgeForMerchant first keeps
 * the badges whose merchant list contains the merchant, then fills two slots from two fixed keys.
 * writeToParcel and ProductBadgeCreator must write and read the fields in the same order.
 */
package app.catalog2

import android.os.Parcel
import android.os.Parcelable
import app.text.takeIfNotDefault
import unnamed.TitledCard

data class ProductBadge(
    val placeId: String,
    val merchantIdsList: List<Long>,
    val image: String,
    val tooltip: String?
) : Parcelable {
    companion object {
        fun createBadges(badgeItems: List<TitledCard>): List<ProductBadge> {
            return badgeItems.mapNotNull { badge ->
                val badgeGroup = badge.data

                val placeId = badgeGroup.placeId.takeIfNotDefault()
                val merchantIdsList = badgeGroup.merchantIdsList
                val img = badgeGroup.image.takeIfNotDefault()
                val tooltip = badge.tooltip.takeIfNotDefault()
                // A missing place id or image drops the card, while a missing tooltip is kept as
                // null.
                if (placeId == null || img == null) {
                    null
                } else {
                    ProductBadge(placeId, merchantIdsList, img, tooltip)
                }

            }
        }

        fun pickBadgeForMerchant(
            badges: Map<String, ProductBadge>,
            merchantId: Long
        ): Pair<ProductBadge?, ProductBadge?> {
            // If the merchant is in no badge's list, both lookups miss and the pair is (null,
            // null).
            val relevantBadges = LinkedHashMap(badges.filterValues { merchantId in it.merchantIdsList })
            // Without a "400000040" badge, the "400000041" badge takes the first slot and the second stays empty.
            val primaryBadge = relevantBadges["400000040"]
            // The secondary slot is filled only when the primary key is present. With both keys
            // present the result is (first, second). With only the first key it is (first, null).
            val secondaryBadge = if (primaryBadge == null) null else relevantBadges["400000041"]

            return Pair(primaryBadge ?: relevantBadges["400000041"], secondaryBadge)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductBadge> = ProductBadgeCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeId)
        with(out) {
            // The list is written as a count followed by each long, and the creator reads it back
            // in that same order.
            writeInt(merchantIdsList.size)
            merchantIdsList.forEach { writeLong(it) }
        }
        out.writeString(image)
        out.writeString(tooltip)
    }

    class ProductBadgeCreator : Parcelable.Creator<ProductBadge> {
        override fun createFromParcel(parcel: Parcel): ProductBadge {
            // The not-null assertions hold for parcels written by writeToParcel, because placeId
            // and image are never null when written.
            val placeId = parcel.readString()!!
            val merchantIdsList: MutableList<Long>
            with(parcel) {
                val size = readInt()
                merchantIdsList = ArrayList(size)
                for (i in 0 until size) {
                    merchantIdsList.add(readLong())
                }
            }
            val img = parcel.readString()
            val tooltip = parcel.readString()
            return ProductBadge(placeId, merchantIdsList, img!!, tooltip)
        }

        override fun newArray(size: Int): Array<ProductBadge?> = arrayOfNulls(size)
    }
}
