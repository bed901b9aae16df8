/*
 * Sets bonus text on two views that each subclass supplies from its own binding.
 */
package bonus.ui

import androidx.core.view.isVisible
import app.text.setNumberText
import app.text.setPercentText
import ru.norsatra.uikit.view.MegaTextView

abstract class BonusViewHolder {
    protected abstract val amountView: MegaTextView
    protected abstract val percentView: MegaTextView

    /**
     * Does nothing by default; among the holders shown, only the flag-selected holder overrides it
     * and updateEmptyState.
     */
    open fun onEnabledChanged(isEnabled: Boolean) {}

    fun setPercentHidden(hidden: Boolean) {
        percentView.isVisible = !hidden
    }

    open fun setBonus(bonus: Int) {
        amountView.setNumberText(bonus)
    }

    open fun setBonusPercent(percent: Int) {
        percentView.setPercentText(percent)
    }

    open fun updateEmptyState(empty: Boolean) {
    }
}
