/*
 * Supplies the empty-state row for a delegate-adapter list. It inflates
 * item_credit_card_list_empty, wraps the view in its generated binding and fills in no data.
 */
package ru

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCreditCardListEmptyBinding
import ru.megamarket.marketplace.R

object CreditCardListEmptyItemDelegate : BindingItem<ItemCreditCardListEmptyBinding>("CreditCardListEmptyItemDelegate") {
    override val layoutRes: Int get() = R.layout.item_credit_card_list_empty

    override fun createBinding(view: View): ItemCreditCardListEmptyBinding {
        return ItemCreditCardListEmptyBinding.bind(view)
    }

    /**
     * Nothing here depends on context or position, so the row shows the layout exactly as
     * inflated.
     */
    override fun ItemCreditCardListEmptyBinding.bindBinding(context: Context, position: Int) = Unit
}
