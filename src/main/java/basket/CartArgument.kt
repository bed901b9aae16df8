package basket

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/** What a deep link opens in the cart tab. */
sealed class CartArgument : ScreenArgument() {

    /** The cart with this id. */
    @Parcelize
    class Open(val cartId: String) : CartArgument()
}
