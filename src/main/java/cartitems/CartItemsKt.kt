package cartitems

import address.LocalProfile
import app.cart.delegate.BonusSectionFactory
import cart.CartItem
import cart.LocalCart
import cart.PromoCodeError
import cart.PromoType
import com.xwray.groupie.Group as ListItem

/**
 * The bonus and promo code rows of a checkout cart; the section is always usable here.
 */
fun createCartItems(
    cart: LocalCart,
    prevCart: LocalCart?,
    availableDiscounts: List<CartItem>,
    promoCodeError: PromoCodeError?,
    profile: LocalProfile,
    promoType: PromoType?
): List<ListItem> = BonusSectionFactory.create(
    cart, prevCart, availableDiscounts, promoCodeError, profile, promoType, isUnavailable = false
)
