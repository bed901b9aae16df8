/*
 * Builds a list row for one product-card breadcrumb. The data-class fields describe the target
 * catalogue, and bindBinding writes the title, formatted through breadcrumb_all_category_title,
 * into the inflated layout. A tap on the row goes through viewModelAction as a
 * BreadcrumbClickEvent that carries this whole item.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderBreadcrumbBinding
import ru.megamarket.marketplace.R

data class DetailBreadcrumbDelegate(
    val id: String,
    val collectionId: String,
    val title: String,
    val isDepartment: Boolean,
    val isBrand: Boolean,
) : BindingItem<ViewHolderBreadcrumbBinding>(id) {

    /**
     * Built once per item and holds the item itself, so the click handler gets id, collectionId
     * and both flags without reading any views.
     */
    private val clickAction = BreadcrumbClickEvent(this)

    override val layoutRes: Int
        get() = R.layout.view_holder_breadcrumb

    override fun createBinding(view: View): ViewHolderBreadcrumbBinding = ViewHolderBreadcrumbBinding.bind(view)

    override fun ViewHolderBreadcrumbBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.breadcrumbTitle.text = context.getString(R.string.breadcrumb_all_category_title, title)
        viewModelAction.eventOnClick(clickAction, arrayOf<View>(binding.root))
    }
}

/** A tap on a breadcrumb of the product card: the handler opens that catalogue. */
data class BreadcrumbClickEvent(val breadcrumb: DetailBreadcrumbDelegate) : ViewEventHandler.ViewEvent
