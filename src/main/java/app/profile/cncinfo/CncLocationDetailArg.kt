/*
 * Parcelable screen argument naming a shop location and its storage period.
 */
package app.profile.cncinfo

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CncLocationDetailArg(
    val locationId: String,
    val storagePeriod: Int
) : ScreenArgument()
