/*
 * Renders one checkout payment option into an inflated row layout, drawing either a saved card or
 * a generic payment method. Callers go through showPayment, which picks the saved-card binder
 * whenever a card is supplied and otherwise binds by payment type. Both binders write into the
 * same child views, so each one resets the colours, arrow, selector and icon background it relies
 * on. That lets one row be rebound with different data without leftovers such as red text from an
 * expired card.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import checkout8.getCardIconRes
import ru.norsatra.marketplace.databinding.CheckoutPaymentItemBinding
import ru.megamarket.marketplace.R

class PaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every child view the binders touch is reached through this binding; the inflate mode builds
     * the layout for this view instead of binding existing children.
     */
    private val viewBinding: CheckoutPaymentItemBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Sample content for the layout editor preview
        if (isInEditMode) {
            // With no card, the preview takes the payment-type path with a zero bonus.
            showPayment(PaymentType.SBER_PAY, null, 0)
        }
    }

    /**
     * A non-null card wins and paymentType is ignored; for example showPayment(CREDIT, card, 0)
     * still draws the saved card.
     */
    fun showPayment(paymentType: PaymentType, card: LocalPaymentCard?, bonus: Int) {
        when {
            card != null -> bindSavedCard(context, card, bonus)
            else -> bindPaymentType(context, bonus, paymentType)
        }
    }

    /**
     * Shows the card's last four digits and payment-system icon; the subtitle appears only for an
     * expired card. The bonus badge shows only for a positive bonus, so 0 hides it while the value
     * is still stored on the badge.
     */
    private fun bindSavedCard(context: Context, card: LocalPaymentCard, bonus: Int) {
        if (card.isExpired) {
            viewBinding.paymentSubtitle.setText(R.string.checkout_saved_card_is_expired)
            // The else branch restores black, so a reused row that once showed an expired card
            // does not stay red.
            viewBinding.title.setTextColor(ContextCompat.getColor(context, R.color.red))
            viewBinding.paymentSubtitle.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            viewBinding.title.setTextColor(ContextCompat.getColor(context, R.color.black))
            viewBinding.paymentSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        viewBinding.paymentSubtitle.isVisible = card.isExpired
        viewBinding.paymentSpasiboIcon.isVisible = card.isSpasiboEnabled
        viewBinding.typeIcon.setImageResource(card.paymentSystem.getCardIconRes())
        viewBinding.title.text =
            context.getString(R.string.checkout_last_card_digits, card.panLastFour)
        // The selector is unchecked as well as hidden so a checked state from an earlier bind does
        // not carry over.
        viewBinding.paymentTypeSelector.isVisible = false
        viewBinding.paymentTypeSelector.isChecked = false
        viewBinding.paymentDelete.isVisible = false
        viewBinding.paymentRightArrow.isVisible = true
        viewBinding.paymentBonus.isVisible = bonus > 0
        viewBinding.paymentBonus.hideBonusPercent = true
        viewBinding.paymentBonus.bonus = bonus
        viewBinding.typeIcon.background =
            ContextCompat.getDrawable(context, R.drawable.bg_oval_white_two)
    }

    /**
     * On-delivery, installment and credit types show a subtitle; the others hide it. The three
     * on-delivery variants share one icon and title and differ only in subtitle text. A value not
     * listed hits the empty branch, keeping the previous icon and title but still getting the
     * shared settings below.
     */
    private fun bindPaymentType(context: Context, bonus: Int, paymentType: PaymentType) {
        when (paymentType) {
            PaymentType.GOOGLE_PAY -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_gpay)
                viewBinding.title.setText(R.string.checkout_google_pay)
                viewBinding.paymentSubtitle.isGone = true
                viewBinding.paymentBonus.bonus = bonus
            }
            PaymentType.SBER_PAY -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_sberpay)
                viewBinding.title.setText(R.string.checkout_sber_pay)
                viewBinding.paymentSubtitle.isGone = true
                viewBinding.paymentBonus.bonus = bonus
            }
            // The online card type shows no subtitle.
            PaymentType.CARD_ONLINE -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_new_card_online)
                viewBinding.title.text = context.getString(R.string.checkout_pay_online)
                viewBinding.paymentSubtitle.isGone = true
                viewBinding.paymentBonus.bonus = bonus
            }
            // The delivery, installment and credit branches get their bonus value after the when.
            PaymentType.CASH_ON_DELIVERY -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                viewBinding.title.setText(R.string.checkout_pay_on_pickup)
                viewBinding.paymentSubtitle.setText(R.string.checkout_pay_with_cash)
                viewBinding.paymentSubtitle.isVisible = true
            }
            PaymentType.CARD_ON_DELIVERY -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                viewBinding.title.setText(R.string.checkout_pay_on_pickup)
                viewBinding.paymentSubtitle.setText(R.string.checkout_pay_with_card)
                viewBinding.paymentSubtitle.isVisible = true
            }
            PaymentType.CASH_AND_CARD_ON_DELIVERY -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_cash)
                viewBinding.title.setText(R.string.checkout_pay_on_pickup)
                viewBinding.paymentSubtitle.setText(R.string.checkout_pay_with_card_cash)
                viewBinding.paymentSubtitle.isVisible = true
            }
            PaymentType.SPASIBO -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_spasibo)
                viewBinding.title.setText(R.string.checkout_pay_by_bonuses)
                viewBinding.paymentSubtitle.isGone = true
                viewBinding.paymentBonus.bonus = bonus
            }
            PaymentType.INSTALLMENT -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_installment)
                viewBinding.title.setText(R.string.checkout_installment)
                viewBinding.paymentSubtitle.setText(R.string.checkout_installment_description)
                viewBinding.paymentSubtitle.isVisible = true
            }
            PaymentType.CREDIT -> {
                viewBinding.typeIcon.setImageResource(R.drawable.ic_payment_installment)
                viewBinding.title.setText(R.string.checkout_credit)
                viewBinding.paymentSubtitle.setText(R.string.checkout_credit_description)
                viewBinding.paymentSubtitle.isVisible = true
            }
            else -> {}
        }
        // Black text here overrides red left by an expired saved card bound earlier.
        viewBinding.title.setTextColor(ContextCompat.getColor(context, R.color.black))
        viewBinding.paymentSubtitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        viewBinding.paymentRightArrow.isVisible = true
        viewBinding.paymentTypeSelector.isGone = true
        viewBinding.paymentInfoIcon.isGone = true
        viewBinding.paymentTypeSelector.isGone = true
        // Unlike the saved-card path, the badge shows even for a zero bonus, so CARD_ON_DELIVERY
        // with bonus 0 shows a badge holding 0. The write below covers every type, overwriting the
        // branch values with the same number.
        viewBinding.paymentBonus.isVisible = true
        viewBinding.paymentBonus.hideBonusPercent = true
        viewBinding.paymentBonus.bonus = bonus
        viewBinding.typeIcon.background =
            ContextCompat.getDrawable(context, R.drawable.bg_oval_white_two)
    }

}
