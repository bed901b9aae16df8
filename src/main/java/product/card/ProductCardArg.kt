/*
 * Holds the arguments for opening a product card and carries them through a Parcel as a
 * ScreenArgument. The two secondary constructors serve callers that know only some of the fields,
 * and deliveryFilter is derived from deliveryFilterName during construction. Writing and reading
 * must stay in the same order, with a presence marker before each nullable composite field.
 */
package product.card

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.promo.PromoAnalytics
import navigation.ScreenArgument

data class ProductCardArg(
    val goodsId: String,
    val collectionContext: LocationItem?,
    val searchQuery: String,
    val deliveryFilterName: String?,
    val isNeedCheckAdult: Boolean = true,
    val promoContentAnalytics: PromoAnalytics? = null,
    val selectedFilters: Set<FilterRequest>? = null
) : ScreenArgument() {

    /**
     * Starts with an empty search query, no delivery filter and the adult check turned on.
     */
    constructor(
        goodsId: String,
        collectionContext: LocationItem?,
        promoContentAnalytics: PromoAnalytics? = null
    ) : this(goodsId, collectionContext, "", null, promoContentAnalytics = promoContentAnalytics)

    /**
     * Leaves the collection context and delivery filter empty and uses an empty search query.
     */
    constructor(
        goodsId: String,
        isNeedCheckAdult: Boolean
    ) : this(goodsId, null, "", null, isNeedCheckAdult)

    // Matches deliveryFilterName against the enum constant names; null when absent or unknown
    val deliveryFilter: DetailCardViewModel.DeliveryOfferDueDate? =
        DetailCardViewModel.DeliveryOfferDueDate.values().find {
            it.name == deliveryFilterName
        }

    /**
     * deliveryFilter is not written; it is recomputed from deliveryFilterName when the reader
     * calls the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsId)
        dest.writeParcelable(collectionContext, flags)
        dest.writeString(searchQuery)
        dest.writeString(deliveryFilterName)
        dest.writeInt(if (isNeedCheckAdult) 1 else 0)
        if (promoContentAnalytics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promoContentAnalytics.writeToParcel(dest, flags)
        }
        // A set of two filters writes 1, then 2, then each filter in the set's iteration order.
        if (selectedFilters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedFilters.size)
            selectedFilters.forEach { filter ->
                filter.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductCardArg> {
        override fun createFromParcel(parcel: Parcel): ProductCardArg {
            // A null string read for goodsId or searchQuery becomes an empty string.
            return ProductCardArg(
                parcel.readString().orEmpty(),
                parcel.readParcelable(ProductCardArg::class.java.classLoader),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PromoAnalytics.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // A LinkedHashSet keeps the filters in written order and is sized up front
                    // from the count.
                    val list = LinkedHashSet<FilterRequest>(size)
                    repeat(size) {
                        val element = FilterRequest.CREATOR.createFromParcel(parcel)
                        list.add(element)
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<ProductCardArg?> {
            return arrayOfNulls(size)
        }
    }
}
