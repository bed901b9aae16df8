/*
 * A header row for converting old bonuses, drawn according to a ConvertState. Binding switches the
 * default-state views against the transition button, then for each state fills in text and
 * attaches a ConvertBonusAction carrying oldBonus to one button. Every state therefore lets the
 * user start the same conversion.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.bonus2.LoyaltyDelegate
import app.bonus2.OpenUrlAction
import app.delegateadapter.BindingItem
import app.text.setNumberText
import app.text.toggleViews
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemBonusHeaderConvertBinding
import ru.megamarket.marketplace.R

class BonusHeaderConvertDelegate(
    private val oldBonus: Int,
    private val state: ConvertState
) : BindingItem<ItemBonusHeaderConvertBinding>("BonusHeaderConvertDelegate") {

    override val layoutRes: Int
        get() = R.layout.item_bonus_header_convert

    override fun createBinding(view: View): ItemBonusHeaderConvertBinding =
        ItemBonusHeaderConvertBinding.bind(view)

    override fun ItemBonusHeaderConvertBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // The last argument is true only for DEFAULT; PROGRESS and ERROR share the
        // transition-button side.
        toggleViews(bonusHeaderConvertDefaultState, bonusHeaderConvertTransitionButton, state == ConvertState.DEFAULT)
        when (state) {
            ConvertState.DEFAULT -> {
                bonusHeaderConvertBonusRub.setNumberText(oldBonus)
                // The terms text becomes a link whose click sends an OpenUrlAction through
                // viewModelAction to open the terms page.
                bonusHeaderConvertTerms.setLinkText(
                    context.getString(R.string.sber_loyalty_bonus_terms_part_convert_bonus), onClick = {
                        viewModelAction.onEvent(
                            OpenUrlAction("https://shop.example/sh/OKD4ssQ/")
                        )
                    }
                )
                viewModelAction.eventOnClick(LoyaltyDelegate.ConvertBonusAction(oldBonus), arrayOf(bonusHeaderConvertButton))
            }
            ConvertState.PROGRESS -> {
                // PROGRESS and ERROR differ only in the message; both bind the conversion action
                // to the transition button.
                text.setText(R.string.bonus_card_header_convert_progress_text)
                viewModelAction.eventOnClick(LoyaltyDelegate.ConvertBonusAction(oldBonus), arrayOf(bonusHeaderConvertTransitionButton))
            }
            ConvertState.ERROR -> {
                text.setText(R.string.bonus_card_header_convert_error_text)
                viewModelAction.eventOnClick(LoyaltyDelegate.ConvertBonusAction(oldBonus), arrayOf(bonusHeaderConvertTransitionButton))
            }
        }
    }
}
