/*
 * A screen argument carrying an optional starting query and collection filter, written to a parcel
 * as the query string and then the filter. The creator reads them back in the same order.
 */
package search2

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.LocationItem
import navigation.ScreenArgument

/**
 * Аргументы поиска - есть ли исходные фильтры (из подборок) или поиск по всему каталогу
 * @param collectionContext Фильтр по подборке
 */
class SearchParams(
    val searchQuery: String = "",
    val collectionContext: LocationItem? = null
) : ScreenArgument() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchQuery)
        out.writeParcelable(collectionContext, flags)
    }

    class SearchParamsCreator : Parcelable.Creator<SearchParams> {
        override fun createFromParcel(parcel: Parcel): SearchParams {
            // The query is non-null and defaults to an empty string, so the non-null string read
            // holds for parcels written by writeToParcel.
            return SearchParams(
                parcel.readString()!!,
                parcel.readParcelable(SearchParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchParams?> {
            return arrayOfNulls(size)
        }
    }

    constructor(collectionContext: LocationItem) : this("", collectionContext)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParams> = SearchParamsCreator()
    }
}
