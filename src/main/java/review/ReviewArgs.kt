package review

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/** A link to one of the user's reviews, by its id. */
@Parcelize
class ReviewArgs(val id: String) : ScreenArgument()
