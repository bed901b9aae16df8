/*
 * List item that shows one image from a url in the inapp_image_item layout. The url is also handed
 * to the BindingItem constructor, and binding loads it into the image view through
 * loadImageWithCallback. As a data class, two items with the same url are equal.
 */
package inapp

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.InappImageItemBinding
import ru.megamarket.marketplace.R

data class InAppImageDelegate(
    private val url: String
) : BindingItem<InappImageItemBinding>(url) {
    override val layoutRes: Int
        get() = R.layout.inapp_image_item

    override fun createBinding(view: View): InappImageItemBinding {
        return InappImageItemBinding.bind(view)
    }

    override fun InappImageItemBinding.bindBinding(context: Context, position: Int) {
        inappImage.loadImageWithCallback(url)
    }
}
