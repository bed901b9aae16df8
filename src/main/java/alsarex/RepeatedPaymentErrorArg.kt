/*
 * Parcelable screen argument carrying a string resource id for an error message.
 */
package alsarex

import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
internal data class RepeatedPaymentErrorArg(
    @StringRes val errorMsgRes: Int,
) : ScreenArgument()
