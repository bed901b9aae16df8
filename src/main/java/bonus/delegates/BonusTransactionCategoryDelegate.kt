/*
 * Shows a single category name as a list row. Being a data class, two instances with the same name
 * are equal, and that name is also the value passed to BindingItem.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusTransactionCategoryLegacyBinding
import ru.megamarket.marketplace.R

data class BonusTransactionCategoryDelegate(
    private val categoryName: String
) : BindingItem<ItemBonusTransactionCategoryLegacyBinding>(categoryName) {

    override val layoutRes: Int get() = R.layout.item_bonus_transaction_category_legacy

    override fun createBinding(view: View): ItemBonusTransactionCategoryLegacyBinding {
        return ItemBonusTransactionCategoryLegacyBinding.bind(view)
    }

    override fun ItemBonusTransactionCategoryLegacyBinding.bindBinding(context: Context, position: Int) {
        category.setText(categoryName)
    }
}
