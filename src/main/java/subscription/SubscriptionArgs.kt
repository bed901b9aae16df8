package subscription

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/** The user's subscriptions (the purchased goods kept in favourites); an id picks one of them. */
@Parcelize
class SubscriptionArgs(val id: String? = null) : ScreenArgument()
