/*
 * Binds a return pick-point row: a title, an optional subtitle and image, and a click registration
 * on the whole row.
 */
package returns

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import garrovik.ReturnGoodsEvent
import ru.norsatra.marketplace.databinding.ItemReturnPickPointBinding
import ru.megamarket.marketplace.R

data class ReturnPickPointDelegate(
    private val title: String? = null,
    private val subtitle: String? = null,
    private val image: String? = null,
) : BindingItem<ItemReturnPickPointBinding>(
    "ReturnPickPointDelegate"
) {

    override val layoutRes: Int
        get() = R.layout.item_return_pick_point

    override fun createBinding(view: View): ItemReturnPickPointBinding = ItemReturnPickPointBinding.bind(view)

    override fun ItemReturnPickPointBinding.bindBinding(context: Context, position: Int) {
        // A null title falls back to the claim_return_pick_point_select string resource.
        title.text = this@ReturnPickPointDelegate.title ?: context.getString(R.string.claim_return_pick_point_select)
        // Subtitle and description are shown or hidden together, both keyed on subtitle being
        // non-null.
        returnPickPointSubtitle.isVisible = subtitle != null
        returnPickPointDescription.isVisible = subtitle != null
        returnPickPointSubtitle.text = subtitle

        // With a null image no load is started; otherwise ic_delivery_courier is passed alongside
        // the URL.
        image?.let {
            returnPickPointImage.loadImageWithCallback(it, R.drawable.ic_delivery_courier)
        }

        // Registers the root view with ReturnGoodsEvent.CopyText.
        viewModelAction.eventOnClick(ReturnGoodsEvent.CopyText, arrayOf(root))
    }

    override fun toString(): String = "ReturnPickPointDelegate(title=$title, subtitle=$subtitle, image=$image)"
}
