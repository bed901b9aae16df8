/*
 * Builds the text for the cart's bonus info row as one span styled by StyledBuilder, for the given
 * default cart option.
 */
package cart2

import app.cart2.CartDeliveryOption
import ru.norsatra.marketplace.common.utils.TextSource as TextSpec

internal class TextBuilder(private val section: CartDeliveryOption.Default) : (TextSpec) -> Unit {
    override fun invoke(text: TextSpec) {
        val callback = this

        text.buildSpan(StyledBuilder(callback.section))
    }
}
