/*
 * A product-card row that expands or collapses rich content. Its label and arrow reflect
 * isExpanded, an optional negative top margin moves it up, and a tap on the row is reported as
 * ExpandRichContentClick.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import app.text.setMarginsDp
import ru.norsatra.marketplace.databinding.ViewHolderPdpRichContentExpandBinding
import ru.megamarket.marketplace.R

data class ExpandRichContentButtonDelegate(
  private val isExpanded: Boolean,
  private val withNegativeTopMargin: Boolean
) : BindingItem<ViewHolderPdpRichContentExpandBinding>(
  ExpandRichContentButtonDelegate::class.simpleName!!
) {
  override fun createBinding(view: View): ViewHolderPdpRichContentExpandBinding {
    return ViewHolderPdpRichContentExpandBinding.bind(view)
  }

  override val layoutRes: Int get() = R.layout.view_holder_pdp_rich_content_expand

  override fun ViewHolderPdpRichContentExpandBinding.bindBinding(context: Context, position: Int) {
      val binding = this
    // Expanded shows the minimize text with the arrow turned 180 degrees; collapsed shows see more
    // with the arrow at 0.
    if (isExpanded) {

      binding.text.setText(R.string.minimize)
      binding.arrowImage.rotation = 180f
    } else {
      binding.text.setText(R.string.see_more)
      binding.arrowImage.rotation = 0f
    }
    // Moves the row up by 24 dp when asked; the margin is set on every bind, so a reused view
    // never keeps the previous item's offset.
    val topMargin = if (withNegativeTopMargin) -24f else 0f
    binding.root.setMarginsDp(top = topMargin)
    viewModelAction.eventOnClick(ExpandRichContentClick, arrayOf<View>(binding.root))
  }

}

/** A tap on the button that expands or collapses the rich content of the product card. */
object ExpandRichContentClick : ViewEventHandler.ViewEvent
