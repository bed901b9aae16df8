/*
 * Wraps a list of search queries so they can travel through an Android Parcel and be converted to
 * and from ListingItem search params. SearchQueryList writes its item count and then each
 * SearchQuery in turn. Its CREATOR reads the count back and rebuilds that many entries, so both
 * sides must keep the same order.
 */
package searchsuggestions

import android.os.Parcel
import android.os.Parcelable
import unnamed.ListingItem

class SearchQueryList(
    private val list: List<SearchQuery>
) : Parcelable {

    class SearchQuery(
        val payload: String,
        val type: String,
        val suggestType: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as payload, type, suggestType, and createFromParcel reads them in
         * that same order, so reordering either side mixes up the values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(payload)
                writeString(type)
                writeString(suggestType)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchQuery> {
                override fun createFromParcel(parcel: Parcel): SearchQuery {
                    // A null string read from the parcel becomes an empty string, so the rebuilt
                    // fields are never null.
                    return SearchQuery(
                        payload = parcel.readString().orEmpty(),
                        type = parcel.readString().orEmpty(),
                        suggestType = parcel.readString().orEmpty()
                    )
                }

                override fun newArray(size: Int): Array<SearchQuery?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Maps each query one-to-one into a ListingItem built from its three fields, keeping list
     * order.
     */
    fun toSearchParams(): List<ListingItem> {
        return list.map {
            ListingItem.newBuilder()
                .setQueryPayload(it.payload)
                .setSuggestQueryType(it.type)
                .setSuggestType(it.suggestType)
                .build()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {

        fun fromSearchParams(searchParamsList: List<ListingItem>): SearchQueryList {
            val queries = searchParamsList.map {
                SearchQuery(
                    payload = it.queryPayload,
                    type = it.suggestQueryType,
                    suggestType = it.suggestType
                )
            }

            return SearchQueryList(queries)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchQueryList> {
            override fun createFromParcel(parcel: Parcel): SearchQueryList {
                // The leading int is the count written by writeToParcel; for example, a size of 2
                // makes this read two SearchQuery blocks.
                val size = parcel.readInt()
                val queries = List(size) {
                    SearchQuery.CREATOR.createFromParcel(parcel)
                }

                return SearchQueryList(queries)
            }

            override fun newArray(size: Int): Array<SearchQueryList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
