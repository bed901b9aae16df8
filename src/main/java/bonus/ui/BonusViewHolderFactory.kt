/*
 * Inflates a bonus layout into the parent and wraps it in the matching holder.
 */
package bonus.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bonus2.GlobalFlag
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView
import ru.norsatra.marketplace.databinding.BonusLayoutBinding
import ru.norsatra.marketplace.databinding.BonusMiniBinding
import ru.norsatra.marketplace.databinding.ViewSberBonusBinding

object BonusViewHolderFactory {

    fun create(
        context: Context,
        parent: ViewGroup,
        size: BonusView.Size
    ): BonusViewHolder {
        val inflater = LayoutInflater.from(context)

        // GlobalFlag.flag wins over size: when it is set, the size argument is ignored.
        return if (GlobalFlag.flag) {
            // Passing true attaches the inflated view to parent, so each call adds another child
            // to it.
            val binding = ViewSberBonusBinding.inflate(inflater, parent, true)
            SberBonusViewHolder(binding)
        } else {
            // The when is used as a value with no else branch, so it must cover every Size value.
            when (size) {
                BonusView.Size.DEFAULT -> {
                    val binding = BonusLayoutBinding.inflate(inflater, parent, true)
                    BonusLayoutViewHolder(binding)
                }

                BonusView.Size.MINI -> {
                    val binding = BonusMiniBinding.inflate(inflater, parent, true)
                    BonusMiniViewHolder(binding)
                }
            }
        }

    }

}
