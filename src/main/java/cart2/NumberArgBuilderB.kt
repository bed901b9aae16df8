package cart2

import cartlist.CartResult
import ru.norsatra.marketplace.common.utils.NumberSpec

/**
 * Supplies the cart's bonus accrual amount as the number argument.
 */
internal class NumberArgBuilderB(private val section: CartResult.Cart) : (NumberSpec) -> Number {
    override fun invoke(numberArgument: NumberSpec): Number {
        val callback = this

        return callback.section.bonusInfo.accrual.amount
    }
}
