/*
 * Binds one filter category row for either a CategoryCollectionItem or an AllCollectionsItem into
 * the collection-category layout. A category row reads the item's derived flags to choose the back
 * arrow, the right icon and whether a click navigates. The all-collections row always shows the
 * back arrow and navigates to the collection level. Clicks go through viewModelAction as
 * NavigateFilter events. Equality and list identity rest wholly on the wrapped item.
 */
package filter2

import android.content.Context
import android.view.View
import app.catalog2.MenuNodeType
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.filter.FiltersViewModel
import ru.norsatra.marketplace.databinding.ItemFilterCollectionCategoryBinding
import ru.megamarket.marketplace.R

class CategoryCollectionDelegateAdapter(private val data: FilterBaseItem) : BindingItem<ItemFilterCollectionCategoryBinding>(data) {

    override val layoutRes: Int get() = R.layout.item_filter_collection_category

    override fun createBinding(view: View): ItemFilterCollectionCategoryBinding = ItemFilterCollectionCategoryBinding.bind(view)

    override fun ItemFilterCollectionCategoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Any other FilterBaseItem subclass matches neither branch and binds nothing.
        when (val item = data) {
            is CategoryCollectionItem -> {
                binding.filterCategoryRoot.isSelected = item.isSelected
                // Collapsed is checked before expandable; INVISIBLE, unlike GONE, keeps the
                // arrow's space in the layout. Example: expanded, not selected and not nested
                // gives isCollapsed false and isExpandable true, so the arrow is VISIBLE.
                binding.filterCategoryBackArrow.visibility = when {
                    item.isCollapsed -> View.GONE
                    item.isExpandable -> View.VISIBLE
                    else -> View.INVISIBLE
                }
                binding.filterCategoryName.text = item.name
                binding.filterCategoryName.isEnabled = item.isEnabled
                binding.filterCategoryTab.visibility = if (item.isNestedOnly) View.VISIBLE else View.GONE

                // The right icon is a navigation arrow for collapsed rows, a radio selector that
                // mirrors selection and enabled state for selectable rows, and hidden otherwise.
                // Example: an expanded, selected row is selectable but not collapsed, so it shows
                // a checked radio.
                if (item.isCollapsed) {
                    binding.filterCategoryRightIcon.visibility = View.VISIBLE
                    binding.filterCategoryRightIcon.setImageResource(R.drawable.ic_navigation_arrow_right)
                } else if (item.isSelectable) {
                    binding.filterCategoryRightIcon.visibility = View.VISIBLE
                    binding.filterCategoryRightIcon.setImageResource(R.drawable.selector_radio)
                    binding.filterCategoryRightIcon.isSelected = item.isSelected
                    binding.filterCategoryRightIcon.isEnabled = item.isEnabled
                } else {
                    binding.filterCategoryRightIcon.visibility = View.GONE
                }

                // A disabled row, or the row already selected, gets its listener cleared
                // explicitly so that a listener set by an earlier bind does not remain.
                if (!item.isEnabled || item.isSelected) {
                    binding.filterCategoryRoot.setOnClickListener(null)
                } else {
                    viewModelAction.eventOnClick(FiltersViewModel.NavigateFilter(item.filterId, item.type), arrayOf<View>(binding.filterCategoryRoot))
                }

            }
            is AllCollectionsItem -> {
                binding.filterCategoryName.text = context.getString(R.string.all_collections)
                binding.filterCategoryRightIcon.visibility = View.GONE
                binding.filterCategoryBackArrow.visibility = View.VISIBLE
                // Navigates with MenuNodeType.COLLECTION and an empty filter id instead of a
                // category id.
                viewModelAction.eventOnClick(FiltersViewModel.NavigateFilter("", MenuNodeType.COLLECTION), arrayOf<View>(binding.filterCategoryRoot))
            }
        }
    }

    /**
     * Equality and hash delegate to the wrapped item, so two adapters for equal items compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryCollectionDelegateAdapter) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CategoryCollectionDelegateAdapter(data=$data)"
    }

    /**
     * The whole item is compared, so any field change makes the rows count as different items
     * rather than as one updated item.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean =
        other is CategoryCollectionDelegateAdapter && other.data == this.data
}
