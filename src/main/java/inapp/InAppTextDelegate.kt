/*
 * List item that renders a text block in the inapp_text_item layout using its TextStyle. The style
 * supplies size, color and the font span. Only a LinkStyle makes the row clickable, and a click
 * sends that style's action to viewModelAction.
 */
package inapp

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.delegateadapter.BindingItem
import app.text.setClickListener
import app.text.spanWithFont
import ru.norsatra.marketplace.databinding.InappTextItemBinding
import ru.megamarket.marketplace.R

data class InAppTextDelegate(
    private val text: String,
    val textStyle: TextStyle
) : BindingItem<InappTextItemBinding>(text) {
    override val layoutRes: Int
        get() = R.layout.inapp_text_item

    override fun createBinding(view: View): InappTextItemBinding {
        return InappTextItemBinding.bind(view)
    }

    override fun InappTextItemBinding.bindBinding(context: Context, position: Int) {
        // A qualified this is needed because inside the binding receiver the name text refers to
        // the binding's text view, not this item's string.
        val text = this@InAppTextDelegate.text
        this.text.textSize = textStyle.textSize
        this.text.setTextColor(ContextCompat.getColor(context, textStyle.textColor))

        val textStyled = text.spanWithFont(context, textStyle.font, text)

        this.text.text = textStyled

        // The smart cast to LinkStyle gives access to action; title and body styles carry no
        // event.
        if (textStyle is TextStyle.LinkStyle) {
            root.setClickListener {
                viewModelAction.onEvent(textStyle.action)
            }
        } else {
            // Views are reused, so clickability is cleared explicitly; otherwise a plain row bound
            // into a view that was a link row would stay clickable.
            root.isClickable = false
        }
    }

    override fun InappTextItemBinding.onRecycled() {
        root.isClickable = false
    }
}
