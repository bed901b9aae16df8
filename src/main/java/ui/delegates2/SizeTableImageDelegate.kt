/*
 * Shows a size-table image as one list row, loading imageUrl into the image view on each bind
 * through the app's loadImage extension. The URL is also the value passed to BindingItem, so rows
 * with equal URLs share it.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import ru.norsatra.marketplace.databinding.ViewHolderSizeTableImageBinding
import ru.megamarket.marketplace.R

data class SizeTableImageDelegate(
    val imageUrl: String,
) : BindingItem<ViewHolderSizeTableImageBinding>(imageUrl) {

    override val layoutRes: Int
        get() = R.layout.view_holder_size_table_image

    override fun createBinding(view: View) = ViewHolderSizeTableImageBinding.bind(view)

    override fun ViewHolderSizeTableImageBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.sizeTableImage.loadImage(imageUrl)
    }
}
