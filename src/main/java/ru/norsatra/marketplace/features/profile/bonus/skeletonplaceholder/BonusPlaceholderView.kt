package ru.norsatra.marketplace.features.profile.bonus.skeletonplaceholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.norsatra.marketplace.databinding.ItemPlaceholderBonusBinding
import ru.norsatra.marketplace.databinding.ViewPlaceholderBonusBinding

/**
 * Skeleton of the bonus card screen shown while it loads.
 */
class BonusPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        ViewPlaceholderBonusBinding.inflate(inflater, this, true)
        repeat(ITEM_COUNT) { ItemPlaceholderBonusBinding.inflate(inflater, this, true) }
    }

    private companion object {
        const val ITEM_COUNT = 3
    }
}
