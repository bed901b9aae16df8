/*
 * Reuses the address-confirmation flow with its own title and button text, isEnabled set to false,
 * and deliveryMode read from the constructor argument.
 */
package app.map.strategy

import map.MapIntent
import ru.megamarket.marketplace.R

class SupermarketAddressStrategy(
        arg: MapIntent
) : CnxMapAddressStrategy(arg) {

    private val intent: MapIntent = arg

    override val isEnabled: Boolean = false

    override val titleRes: Int = R.string.supermarket_v2_address_title

    override val buttonTitleRes: Int = R.string.add

    override val deliveryMode: MapIntent
        get() = intent
}
