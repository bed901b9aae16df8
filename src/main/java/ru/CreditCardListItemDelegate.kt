/*
 * Renders one saved payment card as a list row. The card's payment system picks the icon, and the
 * last four digits go into a formatted string resource. A flag shows or hides the delete button,
 * and tapping that button raises a CardSelected event carrying the card.
 */
package ru

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import checkout8.LocalPaymentCard
import checkout8.getCardIconRes
import app.creditcards.CreditCardListEvent
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCreditCardListBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, two items with an equal card and flag compare equal, and the card itself is
 * handed to BindingItem.
 */
data class CreditCardListItemDelegate(
    val card: LocalPaymentCard,
    val showDeleteButton: Boolean,
) : BindingItem<ItemCreditCardListBinding>(card) {
    override val layoutRes: Int get() = R.layout.item_credit_card_list

    override fun createBinding(view: View): ItemCreditCardListBinding {
        return ItemCreditCardListBinding.bind(view)
    }

    override fun ItemCreditCardListBinding.bindBinding(context: Context, position: Int) {
        creditCardListPaymentType.setImageResource(card.paymentSystem.getCardIconRes())
        creditCardListLastFour.text = context.getString(R.string.credit_card_list_last_four, card.panLastFour)
        // Visibility is assigned on every bind, both true and false.
        creditCardListPaymentDelete.isVisible = showDeleteButton
        // Clicking the delete button sends the card event to the handler
        viewModelAction.eventOnClick(
            CreditCardListEvent.CardSelected(card),
            arrayOf<View>(creditCardListPaymentDelete),
        )
    }
}
