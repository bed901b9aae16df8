/*
 * Renders a section header on the product card: a resolved title, an optional count and an
 * optional "more" indicator, with the container tap sent as the item's SectionAction. While a row
 * is bound, its section group sits in the root view's tag, and onRecycled clears it. Code that
 * reads that tag therefore only finds the section of a row that is currently bound.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import product.card.DetailCardViewModel
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.databinding.ViewHolderPdpSectionHeaderBinding
import ru.megamarket.marketplace.R

data class DetailCardSectionHeaderDelegate(
    val action: SectionAction?,
    val title: DeliveryTimeText,
    val count: String?,
    val group: DetailCardViewModel.Section,
) : BindingItem<ViewHolderPdpSectionHeaderBinding>(action) {

    override val layoutRes: Int
        get() = R.layout.view_holder_pdp_section_header

    /**
     * These singletons are the events passed to eventOnClick. The same action value is also handed
     * to BindingItem, and it may be null.
     */
    sealed class SectionAction : ViewEventHandler.ViewEvent {
        object ViewAllAction : SectionAction()
        object CloseAction : SectionAction()
        object ResetAction : SectionAction()
        object OpenAction : SectionAction()
    }

    override fun createBinding(view: View) = ViewHolderPdpSectionHeaderBinding.bind(view)

    override fun ViewHolderPdpSectionHeaderBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.apply {
            root.tag = group
            titleText.text = title.resolve(context)
            pdpSectionHeaderCount.text = count
            // A null count hides the count view. A null action hides the more indicator, yet that
            // null is still passed to eventOnClick below.
            pdpSectionHeaderCount.isVisible = count != null
            pdpSectionHeaderMore.isVisible = action != null

            viewModelAction.eventOnClick(action, arrayOf<View>(container))
        }
    }

    override fun ViewHolderPdpSectionHeaderBinding.onRecycled() {
        val binding = this
        // Clearing the tag keeps a reused view from reporting the section of the row it showed
        // before.
        binding.root.tag = null
    }
}
