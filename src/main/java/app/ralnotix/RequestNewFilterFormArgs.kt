/*
 * Parcelable screen argument carrying the collection id and search request.
 */
package app.ralnotix

import navigation.ScreenArgument
import kotlinx.android.parcel.Parcelize

@Parcelize
class RequestNewFilterFormArgs(
    val collectionId: String,
    val searchRequest: String,
) : ScreenArgument()
