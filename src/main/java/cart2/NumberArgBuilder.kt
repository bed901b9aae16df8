/*
 * Sets the bonus info subtitle string resource as the text id and fills its quantity argument
 * through NumberProvider from the same default cart option.
 */
package cart2

import app.cart2.CartDeliveryOption
import ru.norsatra.marketplace.common.utils.TextWithArguments as IdArgumentSpec
import ru.megamarket.marketplace.R

internal class NumberArgBuilder(private val section: CartDeliveryOption.Default) : (IdArgumentSpec) -> Unit {
    override fun invoke(idArgument: IdArgumentSpec) {
        val callback = this

        idArgument.id = R.string.cart_bonus_info_subtitle_first
        idArgument.argument = idArgument.buildQuantity(NumberProvider(callback.section))
    }
}
