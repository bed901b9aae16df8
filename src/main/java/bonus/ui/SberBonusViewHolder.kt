/*
 * A bonus holder whose container background depends on the enabled state and on how long the
 * amount text is. onEnabledChanged and setBonus both end in updateBackground, which reads
 * container.isEnabled and the current amount text. For that reason, the enabled flag and the
 * amount text must already be set before the background is chosen.
 */
package bonus.ui

import app.text.toggleViews
import theme.model.ThemeColor
import app.theme.ThemedView
import ru.norsatra.marketplace.databinding.ViewSberBonusBinding
import ru.norsatra.uikit.view.MegaConstraintLayout
import ru.norsatra.uikit.view.MegaImageView
import ru.norsatra.uikit.view.MegaTextView
import ru.megamarket.marketplace.R

class SberBonusViewHolder(
    private val viewBinding: ViewSberBonusBinding
) : BonusViewHolder() {

    override val amountView: MegaTextView
        get() = viewBinding.bonusAmount

    override val percentView: MegaTextView
        get() = viewBinding.bonusPercent

    protected val container: MegaConstraintLayout
        get() = viewBinding.bonusContainer

    protected val emptyView: MegaImageView
        get() = viewBinding.bonusEmpty

    override fun onEnabledChanged(isEnabled: Boolean) {
        // updateBackground reads this flag back, so it must be set before that call.
        container.isEnabled = isEnabled

        emptyView.isEnabled = isEnabled

        updateBackground()
    }

    private fun updateBackground() {
        when {
            !container.isEnabled -> {
                container.setBackgroundResource(R.drawable.bg_sber_bonus_disable)
                container.setThemeBackgroundTint(color = ThemeColor.TEXT_AND_ICONS_SECONDARY)
            }

            else -> {
                // The background is chosen by the length of the rendered text, not by the number.
                // For example, text "1234" has length 4 and selects the four-symbol shape. Empty
                // text, or text of 7 or more characters, uses the seven-symbol shape.
                val symbolsCount = amountView.text.length
                val backgroundRes = when (symbolsCount) {
                    1 -> R.drawable.bg_sber_bonus_one_symbol
                    2 -> R.drawable.bg_sber_bonus_two_symbol
                    3 -> R.drawable.bg_sber_bonus_three_symbol
                    4 -> R.drawable.bg_sber_bonus_four_symbol
                    5 -> R.drawable.bg_sber_bonus_five_symbol
                    6 -> R.drawable.bg_sber_bonus_six_symbol
                    else -> R.drawable.bg_sber_bonus_seven_symbol
                }
                container.setBackgroundResource(backgroundRes)

            }
        }
    }

    override fun setBonus(bonus: Int) {
        // super sets the amount text first; updateBackground depends on that text's length.
        super.setBonus(bonus)

        updateBackground()

        // Only a negative bonus counts as empty; zero does not.
        updateEmptyState(empty = bonus < 0)
    }

    override fun updateEmptyState(empty: Boolean) {
        toggleViews(emptyView, container, empty)
    }

}
