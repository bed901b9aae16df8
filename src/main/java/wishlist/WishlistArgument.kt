package wishlist

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/** The wish list (favourites) opened from a deep link in the profile tab. */
@Parcelize
class WishlistArgument : ScreenArgument()
