/*
 * Carries a set of filter requests together with collection identifiers as a parcelable screen
 * argument. writeToParcel emits a count, each request, then three strings, and CREATOR reads them
 * back in exactly that order, so both sides must change together.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import app.catalog2.FilterRequest
import navigation.ScreenArgument

class FilterRequestCollection(filterRequests: Set<FilterRequest>, val collectionId: String, val selectedNodeId: String?, val collectionTitle: String):
    ScreenArgument() {

    /**
     * Only this class can reassign the set, and the shown code only sets it at construction.
     */
    var filterRequests: Set<FilterRequest> = filterRequests
        private set

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The count goes first so createFromParcel knows how many FilterRequest records
            // follow; an empty set writes 0 and reads back as an empty set.
            writeInt(filterRequests.size)
            filterRequests.forEach { it.writeToParcel(out, flags) }
            writeString(collectionId)
            // selectedNodeId may be null, and writeString accepts null; the reader takes it
            // without !!, unlike the two strings around it.
            writeString(selectedNodeId)
            writeString(collectionTitle)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FilterRequestCollection> {
            override fun createFromParcel(source: Parcel): FilterRequestCollection {
                return source.run {
                    val filterSize = readInt()
                    // Items are collected into a set, so requests that compare equal collapse into
                    // one entry.
                    val filtersRequests = mutableSetOf<FilterRequest>().apply {
                        for (index in 0 until filterSize) {
                            add(FilterRequest.createFromParcel(source))
                        }
                    }

                    // Kotlin evaluates the arguments left to right, so the three readString calls
                    // consume collectionId, selectedNodeId and collectionTitle in written order; a
                    // null id or title makes !! throw.
                    FilterRequestCollection(filtersRequests, readString()!!, readString(), readString()!!)
                }
            }

            // The platform's typed-array factory; it returns an array of nulls of the given
            // length.
            override fun newArray(size: Int): Array<out FilterRequestCollection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
