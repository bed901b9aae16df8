/*
 * Binds a fashion-style multicard selector tile: it loads the subtitle as an image with a
 * callback, applies the base delegate's isEnabled and isVisible flags to the root, and sends root
 * clicks as selectEvent through viewModelAction.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import product.details.MulticardSelectorItem
import app.text.loadImageWithCallback
import app.text.setAlphaIf
import ru.norsatra.marketplace.databinding.ViewHolderMulticardImageFashionBinding
import ru.megamarket.marketplace.R

class MulticardImageFashionHolder(
    selector: MulticardSelectorItem,
) : BaseSelectorDelegate<ViewHolderMulticardImageFashionBinding>(selector) {

    override fun createBinding(view: View) = ViewHolderMulticardImageFashionBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.view_holder_multicard_image_fashion

    override fun ViewHolderMulticardImageFashionBinding.bindBinding(context: Context, position: Int) {
        val viewBinding = this
        with(viewBinding) {
            // isEnabled drives the root's selected state, not its enabled state.
            root.isSelected = isEnabled
            multicardImage.loadImageWithCallback(subtitle)
            root.setAlphaIf(isVisible)
            viewModelAction.eventOnClick(selectEvent, arrayOf<View>(root))
        }
    }
}
