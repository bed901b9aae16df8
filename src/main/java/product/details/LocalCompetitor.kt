/*
 * Parcelable record of a company's price on a date, passable between Android components via
 * Parcelize.
 */
package product.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@Parcelize
data class LocalCompetitor(
    val company: String,
    val price: Double,
    val date: OffsetDateTime
): Parcelable
