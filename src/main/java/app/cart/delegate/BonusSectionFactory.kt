package app.cart.delegate

import address.LocalProfile
import cart.CartItem
import cart.LocalCart
import cart.PromoCodeError
import cart.PromoType
import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.common.environment.Environment2 as Environment

/**
 * Builds the bonus and promo code section of a checkout the way the cart builds its own: with the
 * new bonus block the loyalty card, otherwise the promo item that switches between a promo code and
 * bonuses.
 */
object BonusSectionFactory {

    fun create(
        cart: LocalCart,
        prevCart: LocalCart?,
        availableDiscounts: List<CartItem>,
        promoCodeError: PromoCodeError?,
        profile: LocalProfile,
        promoType: PromoType?,
        isUnavailable: Boolean
    ): List<ListItem> =
        if (Environment.flags.isNewBonusBlockEnabled() || Environment.flags.isNewBonusBlockForced()) {
            listOf(createLoyaltyDelegate(cart, profile, availableDiscounts))
        } else {
            listOf(
                CartPromoItem(
                    cart,
                    prevCart,
                    availableDiscounts,
                    promoCodeError,
                    profile.customer.isAuthenticated,
                    profile.customer.isBlackList,
                    promoType,
                    isUnavailable
                )
            )
        }
}
