package comments

import navigation.ScreenArgument

/**
 * Аргумент с данными обращения
 */
@kotlinx.android.parcel.Parcelize
data class CommentsArg(val claimId: String) : ScreenArgument()
