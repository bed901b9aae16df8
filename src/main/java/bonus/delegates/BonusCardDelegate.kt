/*
 * Shows a bonus balance in one list row. Each bind writes the same balance twice: into bonusText
 * through getPluralOrZero, given a plural resource and a separate zero string, and into
 * paymentBonus through setPrice.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewBonusCardBinding
import ru.megamarket.marketplace.R
import app.text.getPluralOrZero
import app.text.setPrice

class BonusCardDelegate(
    private val bonusBalance: Int
) : BindingItem<ViewBonusCardBinding>(bonusBalance) {

    override val layoutRes: Int get() = R.layout.view_bonus_card

    override fun createBinding(view: View): ViewBonusCardBinding {
        return ViewBonusCardBinding.bind(view)
    }

    override fun ViewBonusCardBinding.bindBinding(context: Context, position: Int) {
        bonusText.text = context.resources.getPluralOrZero(
            R.plurals.bonus_rubles,
            R.string.zero_bonuses,
            bonusBalance
        )
        paymentBonus.setPrice(bonusBalance)
    }
}
