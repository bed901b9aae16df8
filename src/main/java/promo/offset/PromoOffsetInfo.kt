/*
 * One banner's top and bottom offsets in dp, plus its sticky-first flag.
 */
package promo.offset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoOffsetInfo(
    val topOffset: Float = 0f,
    val bottomOffset: Float = 0f,
    val isFirstSticky: Boolean = false
) : Parcelable
