/*
 * Supplies the charged cash bonus of the given default cart option as a number; StyledBuilder uses
 * it for the styled type text.
 */
package cart2

import app.cart2.CartDeliveryOption
import ru.norsatra.marketplace.common.utils.SimpleNumber as NumberSpec

internal class NumberArgBuilderB(private val section: CartDeliveryOption.Default) : (NumberSpec) -> Number {
    override fun invoke(numberArgument: NumberSpec): Number {
        val callback = this

        return callback.section.cart.cartBonuses.cashBonusInfo.chargedBonus
    }
}
