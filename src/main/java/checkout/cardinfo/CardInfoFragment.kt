/*
 * Connects the checkout card payment screen to CardInfoViewModel in two stages. handleArguments
 * turns view input into PaymentFormEvent values sent to the view model. attachViewModel observes
 * the view model's live data and pushes each value back into the views. Apart from the view model
 * and the binding, the fragment keeps no state of its own.
 */
package checkout.cardinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.text.formatRubles
import androidx.fragment.app.Fragment
import app.text.observeNonNull
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout8.getCardIconRes
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.FragmentCheckoutCardInfoBinding
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.PaymentCardView
import ru.megamarket.marketplace.R

/**
 * The layout id given to FlowUnitFragment must match FragmentCheckoutCardInfoBinding, because
 * bind() looks up that layout's views.
 */
class CardInfoFragment : FlowUnitFragment(R.layout.fragment_checkout_card_info) {

    override val viewModel: CardInfoViewModel by viewModel()
    /**
     * Binds the fragment's existing root view through requireView, so it can only be read while
     * the view exists, as it does in handleArguments and attachViewModel.
     */
    private val cardInfoViewBinding: FragmentCheckoutCardInfoBinding by viewBinding(viewBinder = { fragment: Fragment ->
        FragmentCheckoutCardInfoBinding.bind(fragment.requireView())
    })

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        setOnBackPressed: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, argument, setOnBackPressed, savedState)
        setScreenViewsForSetUpWindowInsets(cardInfoViewBinding.toolbar, view)
        setupToolbar(cardInfoViewBinding.cardInfoToolbarBinding.backButton)

        viewModel.run {
            with(cardInfoViewBinding) {
                viewModel.eventOnClick(PaymentFormEvent.OnNewCardClick, arrayOf(applyButton))
                // Reloading after a loyalty error reuses OnCardSelected rather than a separate
                // retry event.
                spasiboPaymentView.setOnErrorReloadClickListener {
                    viewModel.onEvent(PaymentFormEvent.OnCardSelected)
                }
                spasiboPaymentView.setOnLoyaltyAmountChangeListener {
                    viewModel.onEvent(PaymentFormEvent.OnLoyaltyAmountUpdate(it))
                }
                // Both listener arguments are ignored, so each toggle of the save-card switch
                // raises OnPaymentTypeSelected, and the event carries no checked value.
                spasiboSaveCard.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
                    viewModel.onEvent(PaymentFormEvent.OnPaymentTypeSelected)
                }
                // Each edit forwards all three raw field strings together, so the view model gets
                // the whole card entry, not just the field that changed.
                paymentCard.setOnCardFieldChangeListener(object : PaymentCardView.OnCardFieldChangeListener {
                    override fun onChange(number: String, monthYear: String, cvv: String) {
                        viewModel.onEvent(PaymentFormEvent.OnCreditCardChange(number, monthYear, cvv))
                    }
                })
                viewModel.eventOnClick(PaymentFormEvent.OnSubmitOrder, arrayOf(paymentCardSelector))
            }
        }
    }

    private fun updateOrderSum(withSpasibo: Boolean) {
        // The sum and its title are always shown or hidden together, driven by the bonusAmountLive
        // observer below.
        cardInfoViewBinding.cardInfoOrderSum.isVisible = withSpasibo
        cardInfoViewBinding.cardInfoOrderSumTitle.isVisible = withSpasibo
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        viewModel.run {
            with(cardInfoViewBinding) {
                observeNonNull(cardInfoLive) { creditCard ->
                    paymentCard.setCreditCard(creditCard)
                }
                observeNonNull(spasiboAvailable) { spasiboAvailable ->
                    spasiboPaymentView.isVisible = spasiboAvailable
                }
                observeNonNull(chargeState) { state ->
                    spasiboPaymentView.setState(state)
                }
                observeNonNull(buttonTextLive) { text ->
                    applyButton.setText(text)
                }
                observeNonNull(canContinue) { isEnabled ->
                    applyButton.isEnabled = isEnabled
                }
                // A positive amount such as 150 shows both sum rows with 150 formatted as rubles.
                // An amount of 0 hides them, but the text is still set.
                observeNonNull(bonusAmountLive) { bonusAmount ->
                    updateOrderSum(bonusAmount > 0)
                    cardInfoOrderSum.text = bonusAmount.formatRubles()
                }
                // cards is a pair. Its first value toggles the selector's visibility, and its
                // second is the card to label the selector with; null gives the pay-online label
                // and the new-card icon.
                observeNonNull(cardsLive) { cards ->
                    paymentCardSelector.isVisible = cards.first
                    val card = cards.second

                    val iconRes = if (card != null) {
                        paymentCardSelector.text = context.getString(R.string.checkout_last_card_digits, card.panLastFour)
                        card.paymentSystem.getCardIconRes()
                    } else {
                        paymentCardSelector.text = context.getString(R.string.checkout_pay_online)
                        R.drawable.ic_new_card_online
                    }
                    // The left icon depends on the card and the right is always the down arrow; 0
                    // leaves the top and bottom without a drawable.
                    paymentCardSelector.setCompoundDrawablesWithIntrinsicBounds(
                        iconRes,
                        0,
                        R.drawable.ic_arrow_down_24,
                        0
                    )
                }
                // Uses observeWithNulls because null matters here: it means no saved card is
                // chosen, so the entry form and save-card switch show and the saved-card block
                // hides.
                observeWithNulls(selectedCardLive) { card ->

                    paymentCardSaved.root.isVisible = card != null
                    spasiboSaveCard.isVisible = card == null
                    paymentCard.isVisible = card == null

                    paymentCardSaved.run {
                        // The saved-card texts are set only for a non-null card. On null they keep
                        // their old values, but the block is hidden.
                        if (card != null) {
                            cardNumber.text =
                                context.getString(R.string.checkout_last_card_digits_long, card.panLastFour)
                            cardDate.text =
                                DateTimeUtils.format(card.expireDate, DateTimeUtils.DatePattern.MONTH_SLASH_YEAR)
                            endLogo.setImageResource(card.paymentSystem.getCardIconRes())
                        }

                    }
                }
            }
        }
    }
}
