/*
 * Maps the amount and percent text views of a BonusMiniBinding, the MINI-size layout, onto the
 * BonusViewHolder hooks.
 */
package bonus.ui

import ru.norsatra.marketplace.databinding.BonusMiniBinding
import ru.norsatra.uikit.view.MegaTextView

class BonusMiniViewHolder(
    private val viewBinding: BonusMiniBinding
) : BonusViewHolder() {
    override val amountView: MegaTextView
        get() = viewBinding.bonusAmount
    override val percentView: MegaTextView
        get() = viewBinding.bonusPercent
}
