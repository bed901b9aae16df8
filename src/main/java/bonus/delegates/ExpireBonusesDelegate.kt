/*
 * Shows a date with the amount of bonuses tied to it. The amount is negated before setPrice, so
 * 200 bonuses are passed as -200.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusExpireBonusesLegacyBinding
import ru.megamarket.marketplace.R
import app.text.setPrice

class ExpireBonusesDelegate(
    private val date: String,
    private val bonuses: Int
) : BindingItem<ItemBonusExpireBonusesLegacyBinding>(date + bonuses) {

    override val layoutRes: Int get() = R.layout.item_bonus_expire_bonuses_legacy

    override fun createBinding(view: View): ItemBonusExpireBonusesLegacyBinding {
        return ItemBonusExpireBonusesLegacyBinding.bind(view)
    }

    override fun ItemBonusExpireBonusesLegacyBinding.bindBinding(context: Context, position: Int) {
        date.text = this@ExpireBonusesDelegate.date
        expireAmount.setPrice(bonuses * -1)
    }
}
