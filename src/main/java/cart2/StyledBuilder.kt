/*
 * Styles the bonus info text. The main text comes from NumberArgBuilder and the type text from
 * NumberArgBuilderB's charged bonus, both set in the bold display font resource.
 */
package cart2

import app.cart2.CartDeliveryOption
import ru.norsatra.marketplace.common.utils.TextWithFont as StyledSpec
import ru.megamarket.marketplace.R

internal class StyledBuilder(private val section: CartDeliveryOption.Default) : (StyledSpec) -> Unit {
    override fun invoke(styled: StyledSpec) {
        val callback = this

        styled.text = styled.buildGroup(NumberArgBuilder(callback.section))
        styled.typeText = styled.buildQuantity(NumberArgBuilderB(callback.section))
        styled.font = R.font.sb_sans_display_bold
    }
}
