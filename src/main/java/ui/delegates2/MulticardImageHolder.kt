/*
 * Binds a plain multicard image selector tile: the subtitle is loaded as the image, and root
 * clicks are sent as selectEvent through viewModelAction.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import product.details.MulticardSelectorItem
import app.text.loadImage
import app.text.setAlphaIf
import ru.norsatra.marketplace.databinding.ViewHolderMulticardImageBinding
import ru.megamarket.marketplace.R

class MulticardImageHolder(
    selector: MulticardSelectorItem,
) : BaseSelectorDelegate<ViewHolderMulticardImageBinding>(selector) {

    override fun createBinding(view: View) = ViewHolderMulticardImageBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_image

    override fun ViewHolderMulticardImageBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        with(viewBinding) {
            multicardImage.loadImage(subtitle)
            multicardImage.setAlphaIf(isVisible)
            // The edging view carries both flags: isEnabled becomes its selected state and
            // isVisible its enabled state, while isVisible also sets the image alpha.
            edging.isSelected = isEnabled
            edging.isEnabled = isVisible
            viewModelAction.eventOnClick(selectEvent, arrayOf<View>(root))
        }
    }
}
