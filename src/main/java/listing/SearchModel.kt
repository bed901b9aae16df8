package listing

import android.os.Parcelable
import app.catalog2.LocationItem
import kotlinx.parcelize.Parcelize

/** What a search opened from outside the search screen looks for. */
sealed class SearchModel : Parcelable {

    /** A search text, in a shop's catalogue when [collectionContext] is given. */
    @Parcelize
    data class Query(val collectionContext: LocationItem?, val query: String) : SearchModel()
}
