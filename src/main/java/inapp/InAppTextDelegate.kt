package inapp

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.delegateadapter.BindingItem
import app.text.setClickListener
import app.text.spanWithFont
import ru.norsatra.marketplace.databinding.InappTextItemBinding
import ru.megamarket.marketplace.R

/**
 * List item for styled text; the text is the item key, so two items with equal text share a key.
 */
data class InAppTextDelegate(
    private val text: String,
    val textStyle: TextStyle
) : BindingItem<InappTextItemBinding>(text) {
    override fun getLayoutId(): Int {
        return R.layout.inapp_text_item
    }

    override fun createBinding(view: View): InappTextItemBinding {
        return InappTextItemBinding.bind(view)
    }

    override fun bindBinding(binding: InappTextItemBinding, context: Context, position: Int) {
        binding.text.textSize = textStyle.textSize
        binding.text.setTextColor(ContextCompat.getColor(context, textStyle.textColor))

        val textStyled = text.spanWithFont(context, textStyle.font, text)

        binding.text.text = textStyled

        // Only LinkStyle carries an action, so only it makes the row clickable.
        if (textStyle is TextStyle.LinkStyle) {
            binding.root.setClickListener {
                viewModelAction(textStyle.action)
            }
        } else {
            // Views are reused, so a row once bound as a link must be reset here.
            binding.root.isClickable = false
        }
    }

    /**
     * Clears clickability when the view returns to the pool, before it gets rebound.
     */
    override fun onRecycled(binding: InappTextItemBinding) {
        binding.root.isClickable = false
    }
}
