/*
 * Parcelable screen argument that says which info text DcmInfoDialog shows.
 */
package checkout.dcm

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class DcmInfoArg(
    val infoType: DcmInfoType
) : ScreenArgument()
