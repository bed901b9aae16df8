/*
 * Binds a year header in the order history by formatting the year into a string resource; the year
 * is also the value passed to the base item.
 */
package orders.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemOrderYearCategoryBinding
import ru.megamarket.marketplace.R

data class OrderYearCategoryDelegate(
  private val year: Int
) : BindingItem<ItemOrderYearCategoryBinding>(year) {

  override fun createBinding(view: View): ItemOrderYearCategoryBinding {
    return ItemOrderYearCategoryBinding.bind(view)
  }

  override fun ItemOrderYearCategoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
    binding.categoryText.text = context.getString(R.string.order_history_category_year, year)
  }

  override val layoutRes: Int = R.layout.item_order_year_category
}
