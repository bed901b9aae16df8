/*
 * Parcelable argument with the picked claim category, or null, which onArgs uses to set or clear
 * it.
 */
package app.claim2

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory

@Parcelize
data class CategoryClaimCreationDataArg(val selectedCategory: ClaimCategory?) : ScreenArgument()
