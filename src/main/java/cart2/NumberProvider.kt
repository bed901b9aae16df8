package cart2

import cartlist.CartResult
import ru.norsatra.marketplace.common.utils.NumberSpec

/**
 * Supplies the cart's bonus accrual amount for the subtitle argument.
 */
internal class NumberProvider(private val section: CartResult.Cart) : (NumberSpec) -> Number {
    override fun invoke(number: NumberSpec): Number {
        val callback = this

        return callback.section.bonusInfo.accrual.amount
    }
}
