/*
 * Returns the charged cash bonus of the given default cart option; NumberArgBuilder uses it as the
 * quantity argument of the subtitle.
 */
package cart2

import app.cart2.CartDeliveryOption
import ru.norsatra.marketplace.common.utils.SimpleNumber as NumberSpec

internal class NumberProvider(private val section: CartDeliveryOption.Default) : (NumberSpec) -> Number {
    override fun invoke(number: NumberSpec): Number {
        val callback = this

        return callback.section.cart.cartBonuses.cashBonusInfo.chargedBonus
    }
}
