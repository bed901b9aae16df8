/*
 * Builds a row of category chips from a list of nodes and reports chip taps and the show-more tap
 * as view events to a handler. Each call with a different list clears and re-inflates every chip.
 * After layout, the show-more control is shown only when the chips span more rows than the
 * maximum.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.catalog2.CollectionNode
import ru.norsatra.marketplace.databinding.ViewCategoryChipsBinding
import ru.norsatra.marketplace.databinding.ViewHolderCategoryChipBinding
import app.ui.base.ViewEventHandler

class CategoryChipsView(
    context: Context,
    attributeSet: AttributeSet,
) :
    LinearLayout(context, attributeSet) {

    private val viewBinding: ViewCategoryChipsBinding by viewBinding(CreateMethod.INFLATE)

    private var categoryNodes: List<CollectionNode> = emptyList()

    fun setCategories(data: List<CollectionNode>, viewModelAction: ViewEventHandler) {
        val oldData = categoryNodes
        // Lists are compared by element equality. An equal list returns early, so a new handler
        // passed with the same data is not bound.
        if (oldData == data) {
            return
        }
        categoryNodes = data
        viewBinding.run {
            categories.removeAllViews()
            val layoutInflater = LayoutInflater.from(context)
            categoryNodes.forEach { item ->
                val itemBinding =
                    ViewHolderCategoryChipBinding.inflate(layoutInflater, root, false)
                itemBinding.chip.text = item.name
                // Each chip's click emits a CategoryAction carrying that chip's own node.
                viewModelAction.eventOnClick(CategoryAction(item), arrayOf(itemBinding.root))
                categories.addView(itemBinding.root)
            }
            // The show-more control is rebound on every rebuild, even when the list is empty.
            viewModelAction.eventOnClick(ShowMoreAction, arrayOf(listingCategoriesMore))
            // Row count is only known after the chips have been laid out
            this.categories.post {
                listingCategoriesMore.isVisible =
                    this.categories.getRowsCount() > this.categories.getMaxRows()
            }
        }
    }

    class CategoryAction(val category: CollectionNode) : ViewEventHandler.ViewEvent
    object ShowMoreAction : ViewEventHandler.ViewEvent
}
