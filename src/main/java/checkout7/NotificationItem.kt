/*
 * Shows a closable info notice from a string resource. Binding sets the text and whether the
 * notice can be closed. A close tap is reported as InfoView.ResIdItem(textId), so the handler
 * learns by resource id which notice was dismissed.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.norsatra.marketplace.databinding.ItemCheckoutInfoBinding
import ru.megamarket.marketplace.R

internal class NotificationItem(
    private val textId: Int,
    private val resetTopMargin: Boolean = false,
    private val canClose: Boolean = true
) : BindingItem<ItemCheckoutInfoBinding>(textId) {

    override fun createBinding(view: View) = ItemCheckoutInfoBinding.bind(view)

    override fun ItemCheckoutInfoBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        if (resetTopMargin) {
            with(binding.info) {
                // Assumes the info view's layout params are RecyclerView.LayoutParams; any other
                // type makes this cast throw ClassCastException. Reassigning layoutParams applies
                // the zeroed margin.
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = 0
                }
            }
        }
        binding.info.text = context.getString(textId)
        binding.info.canClose = canClose
        binding.info.onCloseClickListener = object : InfoView.CloseClickListener {
            override fun onCloseClick(view: View) = viewModelAction.onEvent(InfoView.ResIdItem(textId))
        }
    }

    override val layoutRes: Int = R.layout.item_checkout_info
}
