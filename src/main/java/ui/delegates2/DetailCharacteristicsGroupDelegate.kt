/*
 * Shows a section header with a single title string. As a data class, two headers with the same
 * title compare equal, and the title is also passed to the BindingItem constructor.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderPdpSectionHeaderBinding
import ru.megamarket.marketplace.R

data class DetailCharacteristicsGroupDelegate(
        private val title: String,
) : BindingItem<ViewHolderPdpSectionHeaderBinding>(title) {

    override fun createBinding(view: View): ViewHolderPdpSectionHeaderBinding {
        return ViewHolderPdpSectionHeaderBinding.bind(view)
    }

    override fun ViewHolderPdpSectionHeaderBinding.bindBinding(context: Context, position: Int) {
        titleText.text = title
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_pdp_section_header
}
