/*
 * Binds a month header in the order history, turning a month number into its name from a string
 * array resource cached in the companion object.
 */
package orders.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemOrderMonthCategoryBinding
import ru.megamarket.marketplace.R

data class OrderMonthCategoryDelegate(
  private val month: Int
) : BindingItem<ItemOrderMonthCategoryBinding>(month) {

  override fun createBinding(view: View): ItemOrderMonthCategoryBinding {
    return ItemOrderMonthCategoryBinding.bind(view)
  }

  override fun ItemOrderMonthCategoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
    with(binding) {
      if (months.isEmpty()) {
        months = context.resources.getStringArray(R.array.months)
      }
      // month is 1-based, so 3 reads index 2, while 0 or 13 find no entry and leave the text
      // empty.
      text.text = months.getOrNull(month - 1) ?: ""
    }
  }

  override val layoutRes: Int = R.layout.item_order_month_category

  private companion object {

    // Month names are loaded once and shared by all items
    private var months: Array<String> = emptyArray()
  }
}
