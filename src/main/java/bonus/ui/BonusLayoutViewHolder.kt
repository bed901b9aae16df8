/*
 * Maps the amount and percent text views of a BonusLayoutBinding, the DEFAULT-size layout, onto
 * the BonusViewHolder hooks.
 */
package bonus.ui

import ru.norsatra.marketplace.databinding.BonusLayoutBinding
import ru.norsatra.uikit.view.MegaTextView

class BonusLayoutViewHolder(
    private val viewBinding: BonusLayoutBinding
) : BonusViewHolder() {
    override val amountView: MegaTextView
        get() = viewBinding.bonusAmount
    override val percentView: MegaTextView
        get() = viewBinding.bonusPercent
}
