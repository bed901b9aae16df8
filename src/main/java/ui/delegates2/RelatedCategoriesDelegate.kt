/*
 * A row holding a nested list of related categories. A ListAdapter built from this item's
 * lifecycle, viewModelAction and viewPool is given the categories and attached to categoryList on
 * every bind.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import ru.norsatra.marketplace.databinding.ViewHolderRelatedCategoriesBinding
import ru.megamarket.marketplace.R

data class RelatedCategoriesDelegate(
  private val relatedCategories: List<RelatedCategoryDelegate>
) : BindingItem<ViewHolderRelatedCategoriesBinding>(RelatedCategoryDelegate::class.simpleName!!) {

  /**
   * Lazy, so lifecycleHandler, viewModelAction and viewPool are first read inside bindBinding, not
   * at construction; each item then reuses its one adapter.
   */
  private val adapter by lazy {
    ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool)
  }

  override fun createBinding(view: View): ViewHolderRelatedCategoriesBinding {
    return ViewHolderRelatedCategoriesBinding.bind(view)
  }

  override val layoutRes: Int get() = R.layout.view_holder_related_categories

  override fun ViewHolderRelatedCategoriesBinding.bindBinding(context: Context, position: Int) {
      val binding = this
    adapter.setGroups(relatedCategories)
    binding.categoryList.adapter = adapter
  }
}
