/*
 * Binds one saved-card row in a payment list in checkout, selection or edit mode. bindBinding
 * first styles and shows views from the card's state. It then wires taps to view-model actions. In
 * checkout the whole row sends ReloadAction. Otherwise the delete button sends SelectCard, and the
 * row sends SelectPayment unless the card is expired or the list is being edited. onRecycled hides
 * the optional views and clears the subtitle before the view is reused.
 */
package checkout.payment2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.bonus2.GlobalFlag
import app.checkout.payments.PaymentAction
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import checkout8.getCardIconRes
import ru.norsatra.marketplace.databinding.ItemCheckoutPaymentTypeV2Binding
import ru.megamarket.marketplace.R

/**
 * The card id is the item's identity, so two items for the same card compare as the same row.
 */
class CheckoutPaymentTypeItem(
        private val savedCard: LocalPaymentCard,
        private val selectedId: String,
        private val bonusForPaymentOnline: Int,
        private val isEdit: Boolean,
        private val isCheckout : Boolean = false
) : BindingItem<ItemCheckoutPaymentTypeV2Binding>(savedCard.paymentCardId) {

    override fun createBinding(view: View) = ItemCheckoutPaymentTypeV2Binding.bind(view)

    override val layoutRes: Int = R.layout.item_checkout_payment_type_v2

    override fun ItemCheckoutPaymentTypeV2Binding.bindBinding(ctx: Context, index: Int) {
        if (savedCard.isExpired) {
            // The subtitle text is set only for expired cards. Otherwise the subtitle is hidden
            // and keeps whatever text onRecycled left, which is empty.
            paymentSubtitle.setText(R.string.checkout_saved_card_is_expired)
            titleText.setTextColor(ContextCompat.getColor(ctx, R.color.red))
            paymentSubtitle.setTextColor(ContextCompat.getColor(ctx, R.color.red))
        } else {
            titleText.setTextColor(ContextCompat.getColor(ctx, R.color.black))
            paymentSubtitle.setTextColor(ContextCompat.getColor(ctx, R.color.black))
        }
        paymentSubtitle.isVisible = savedCard.isExpired
        spasiboIcon.isVisible = savedCard.isSpasiboEnabled
        typeIcon.setImageResource(savedCard.paymentSystem.getCardIconRes())
        titleText.text = ctx.getString(R.string.checkout_last_card_digits, savedCard.panLastFour)
        // The radio selector appears only outside both edit and checkout modes. It is checked when
        // this card's id equals selectedId.
        paymentTypeSelector.isVisible = !isEdit && !isCheckout
        paymentTypeSelector.isChecked = savedCard.paymentCardId == selectedId
        paymentDelete.isVisible = isEdit
        // The bonus badge shows only for a positive amount, so 0 hides it.
        paymentBonus.isVisible = bonusForPaymentOnline > 0
        paymentBonus.hideBonusPercent = true
        paymentBonus.bonus = bonusForPaymentOnline
        if (isCheckout) {
            // Only checkout mode gives the icon a white oval background. The other branch removes
            // it, so reused views do not keep it.
            typeIcon.background = ContextCompat.getDrawable(ctx, R.drawable.bg_oval_white_two)
            viewModelAction.eventOnClick(CheckoutAction.ReloadAction, arrayOf(root))
        } else {
            typeIcon.background = null
            viewModelAction.eventOnClick(PaymentAction.SelectCard(savedCard), arrayOf(paymentDelete))
            // With GlobalFlag.flag false and Spasibo enabled on the card, this gives SPASIBO.
            // Every other combination gives CARD_ONLINE.
            val payType = if (GlobalFlag.flag || !savedCard.isSpasiboEnabled) PaymentType.CARD_ONLINE else PaymentType.SPASIBO
            val action = PaymentAction.SelectPayment(payType, savedCard)
            if (!savedCard.isExpired && !isEdit) {
                viewModelAction.eventOnClick(action, arrayOf(root))
            } else {
                // Removes any row listener left from an earlier bind, so tapping an expired card,
                // or a card in edit mode, does nothing.
                root.setOnClickListener(null)
            }
        }
    }

    override fun ItemCheckoutPaymentTypeV2Binding.onRecycled() {
        paymentSubtitle.visibility = View.GONE
        paymentSubtitle.text = ""
        paymentTypeSelector.visibility = View.GONE
        paymentInfoIcon.visibility = View.GONE
        paymentDelete.visibility = View.GONE
        typeIcon.background = null
    }

}
