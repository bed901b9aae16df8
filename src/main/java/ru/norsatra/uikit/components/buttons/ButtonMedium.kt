/*
 * Medium-sized button: it has the wiring the base class expects, with its own layout and a height
 * read from the medium height dimension.
 */
package ru.norsatra.uikit.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ru.megamarket.marketplace.R.dimen as ButtonDimens
import ru.norsatra.uikit.components.base.button.BaseButton
import ru.norsatra.uikit.components.base.button.applyStyleAttributes
import ru.norsatra.uikit.databinding.ComponentButtonMediumBinding
import ru.norsatra.uikit.view.MegaImageView
import ru.norsatra.uikit.view.MegaProgressBar
import ru.norsatra.uikit.view.MegaTextView
import ru.norsatra.uikit.view.MegaView

class ButtonMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseButton(context, attrs, defStyleAttr) {

    private val binding = ComponentButtonMediumBinding.inflate(LayoutInflater.from(context), this)
    override val bg: MegaView = binding.bg
    override val text: MegaTextView = binding.text
    override val icon: MegaImageView = binding.icon
    override val loader: MegaProgressBar = binding.loader
    /**
     * Pixels as a Float, which the base class truncates to an Int when measuring, so 40.5 becomes
     * 40.
     */
    override val buttonHeight: Float = context.resources.getDimension(ButtonDimens.heightMedium)

    /**
     * Placed after the property initializers so that bg, text, icon and loader are set before
     * attributes are applied.
     */
    init {
        applyStyleAttributes(attrs)
    }
}
