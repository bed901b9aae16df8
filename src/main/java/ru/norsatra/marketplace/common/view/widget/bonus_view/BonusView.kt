/*
 * Shows a bonus amount and a bonus percentage by passing every property write to a BonusViewHolder
 * that init builds from styled attributes. The holder has to exist before any setter runs, so init
 * creates it first and only then applies the XML values. onFinishInflate pushes bonus and percent
 * to it again.
 */
package ru.norsatra.marketplace.common.view.widget.bonus_view

import android.content.Context
import android.util.AttributeSet
import ru.megamarket.marketplace.R.styleable as StyleableIds
import app.text.intOrZero
import bonus.ui.BonusViewHolder
import bonus.ui.BonusViewHolderFactory
import ru.norsatra.uikit.view.MegaFrameLayout

class BonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MegaFrameLayout(context, attrs, defStyleAttr) {
    private val presenter: BonusViewHolder

    var bonus: Int = 0
        set(value) {
            presenter.setBonus(value)
            field = value
        }

    var bonusPercent: Int = 0
        set(value) {
            presenter.setBonusPercent(value)
            field = value
        }

    var hideBonusPercent: Boolean = false
        set(value) {
            field = value
            presenter.setPercentHidden(value)
        }

    var emptyEnabled: Boolean = false
        set(value) {
            field = value
            presenter.updateEmptyState(empty = value)
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.BonusView)
        // The attribute value is read as a Size ordinal. A value of 1 gives MINI, while a missing
        // attribute (0) or an out-of-range value such as 5 gives DEFAULT.
        val sizePos = attributes.getInt(3, 0)
        val viewSize: Size = Size.values().getOrNull(sizePos) ?: Size.DEFAULT

        presenter = BonusViewHolderFactory.create(context, this, viewSize)

        hideBonusPercent = attributes.getBoolean(2, false)
        bonus = attributes.getInt(0, 0)
        bonusPercent = attributes.getInt(1, 0)

        attributes.recycle()

        // Layout previews show fixed sample numbers instead of the XML values.
        if (isInEditMode) {
            bonus = 1872
            bonusPercent = 8
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        presenter.setBonus(bonus)
        presenter.setBonusPercent(bonusPercent.intOrZero)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        presenter.onEnabledChanged(enabled)
    }

    enum class Size { DEFAULT, MINI }
}
