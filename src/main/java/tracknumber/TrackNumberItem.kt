/*
 * Builds one clickable bottom-sheet row that shows a formatted track-number label built from its
 * string and runs the given action on tap.
 */
package tracknumber

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.TextBottomSheetItemBinding
import ru.megamarket.marketplace.R

class TrackNumberItem(private val text: String, private val action: () -> Unit) :
    BindingItem<TextBottomSheetItemBinding>(text) {

    override fun createBinding(v: View) = TextBottomSheetItemBinding.bind(v)

    override val layoutRes: Int
        get() = R.layout.text_bottom_sheet_item

    override fun TextBottomSheetItemBinding.bindBinding(ctx: Context, position: Int) {
        val binding = this
        binding.apply {
            root.setOnClickListener { action() }
            // Inside apply, text means the binding's view, so the qualified reference fetches the
            // item's own string as the format argument.
            text.setText(ctx.getString(R.string.order_product_track_number_dialog, this@TrackNumberItem.text))
        }
    }
}
