/*
 * Parcelable result passed to the flow, carrying whether the request succeeded.
 */
package app.ralnotix

import navigation.ScreenArgument
import kotlinx.android.parcel.Parcelize

@Parcelize
class RequestNewFilterSuccessArgs(
    val isSuccess: Boolean
) : ScreenArgument()
