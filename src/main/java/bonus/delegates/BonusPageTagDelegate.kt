/*
 * Renders one filter tag for the bonus history. Each instance holds the filter it stands for and
 * the filter currently selected, and reports clicks through viewModelAction.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import bonus.card.OnBonusTagClicked
import galvetra.BonusFilterType
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusPageTagBinding
import ru.megamarket.marketplace.R

class BonusPageTagDelegate(
    private val bonusCardPage: BonusFilterType,
    private val selected: BonusFilterType
) : BindingItem<ItemBonusPageTagBinding>(bonusCardPage) {

    override val layoutRes: Int get() = R.layout.item_bonus_page_tag

    override fun createBinding(view: View): ItemBonusPageTagBinding {
        return ItemBonusPageTagBinding.bind(view)
    }

    override fun ItemBonusPageTagBinding.bindBinding(context: Context, position: Int) {
        // CREDIT and DEBIT get their own labels, and every other BonusFilterType value falls back
        // to the all-transactions string.
        text.setText(
            when (bonusCardPage) {
                BonusFilterType.CREDIT -> R.string.bonus_credit_transactions
                BonusFilterType.DEBIT -> R.string.bonus_debit_transactions
                else -> R.string.bonus_all_transaction
            }
        )
        // Selection is fixed when the tag is built, so a new selection needs newly built tags.
        text.isSelected = bonusCardPage == selected
        // A click on the text sends OnBonusTagClicked carrying this tag's own filter.
        viewModelAction.eventOnClick(OnBonusTagClicked(bonusCardPage), arrayOf(text))
    }
}
