/*
 * Shows one of four panels for paying with Spasibo bonuses: an info panel, a loading panel, a
 * bonus amount form or an error panel. Callers drive it through setState, which switches panels
 * through showOnly and binds the data of the form and error states. Edits to the amount field are
 * parsed, checked against the stored minimum and forwarded to the listener set with
 * setOnLoyaltyAmountChangeListener.
 */
package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.common.utils.ActionTextWatcher
import ru.norsatra.marketplace.databinding.ViewSpasiboPaymentBinding
import ru.megamarket.marketplace.R

class SpasiboChargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each state selects the panel that setState makes visible; only BonusAmount and Error carry
     * data to bind.
     */
    sealed class State {
        object Idle : State()
        object Hidden : State()

        /**
         * The defaults give an empty message, a visible reload button and the load-failure title.
         */
        data class Error(
            val userMsg: String = "",
            val showReloadButton: Boolean = true,
            val titleRes: Int? = R.string.failed_to_load_bonus_balance,
        ) : State()

        data class BonusAmount(
            val minBonusAmount: Int,
            val maxBonusAmount: Int,
            val spasiboBalance: Int,
            val paymentSum: Int,
            val cardNumberLastDigits: String,
            val currentSpasibo: Int,
        ) : State()
    }

    private val viewBinding: ViewSpasiboPaymentBinding by viewBinding<ViewSpasiboPaymentBinding>(attachToRoot = true)

    /**
     * Copied from the last BonusAmount state and read by the text watcher; it stays 0 until such a
     * state arrives, so before then no typed value is flagged.
     */
    private var minBonusAmount = 0

    private var amountTextWatcher = ActionTextWatcher { amount ->
        val textAsDouble = amount.toDoubleOrNull()

        if (textAsDouble != null) {
            // Flags only positive amounts below the minimum: with minBonusAmount 10, "5" gets the
            // error background, while "0" and "15" keep the normal one. Text that does not parse,
            // such as an empty field, skips both the styling and the listener.
            val minRequiredForPaymentIsMet = textAsDouble > 0 && textAsDouble < minBonusAmount
            viewBinding.bonusAmountContainer.loyaltyAmountEdit.setBackgroundResource(
                if (minRequiredForPaymentIsMet) R.drawable.edit_text_error_background
                else R.drawable.edit_text_background
            )
            // The listener property is read when the text changes, not when the watcher is built,
            // so a listener set later still receives values.
            loyaltyAmountListener.invoke(textAsDouble)
        }
    }

    /**
     * A no-op by default, so edits made before a listener is set are dropped.
     */
    private var loyaltyAmountListener: (Double) -> Unit = {}

    init {
        viewBinding.bonusAmountContainer.loyaltyAmountEdit.addTextChangedListener(amountTextWatcher)
        // The watcher is attached before the first state is applied, and the view starts on the
        // Idle info panel.
        setState(initialState)
    }

    fun setOnErrorReloadClickListener(listener: OnClickListener) {
        viewBinding.viewSpasiboPaymentError.reloadContainer.root.setOnClickListener(listener)
    }

    fun setOnLoyaltyAmountChangeListener(listener: (amount: Double) -> Unit) {
        this.loyaltyAmountListener = listener
    }

    private fun setSpasiboAmountText(text: String) {
        amountTextWatcher.runWithoutCallback {
            viewBinding.bonusAmountContainer.loyaltyAmountEdit.setText(text)
            // Puts the cursor after the last character; for "150" the selection index is 3.
            viewBinding.bonusAmountContainer.loyaltyAmountEdit.setSelection(text.lastIndex + 1)
        }
    }

    fun setState(state: State) {
        when (state) {
            is State.Idle -> {
                showOnly(viewBinding.infoContainer.root)
            }
            is State.Hidden -> {
                showOnly(viewBinding.loadingContainer.root)
            }
            is State.BonusAmount -> {
                showOnly(viewBinding.bonusAmountContainer.root)
                // Stored before binding, so the watcher compares later edits with this state's
                // minimum.
                minBonusAmount = state.minBonusAmount
                bindBonusAmount(state)
            }
            is State.Error -> {
                showOnly(viewBinding.viewSpasiboPaymentError.root)
                viewBinding.viewSpasiboPaymentError.messageText.text = state.userMsg
                viewBinding.viewSpasiboPaymentError.reloadContainer.root.isVisible = state.showReloadButton
                // A null titleRes hides the title and leaves its previous text as it was.
                viewBinding.viewSpasiboPaymentError.titleText.isVisible = state.titleRes != null
                state.titleRes?.let { viewBinding.viewSpasiboPaymentError.titleText.setText(it) }
            }
        }
    }

    /**
     * Fills in the payment sum, balance, allowed range and card digits, then writes currentSpasibo
     * into the amount field through setSpasiboAmountText.
     */
    private fun bindBonusAmount(state: State.BonusAmount) {
        // A trailing space is appended to the formatted payment sum.
        viewBinding.bonusAmountContainer.withdrawRoublesText.text = context.getString(R.string.price_in_rub, state.paymentSum).plus(" ")
        viewBinding.bonusAmountContainer.balanceAmountText.text = state.spasiboBalance.toString()
        viewBinding.bonusAmountContainer.youCanUseBonusesText.text = context.getString(R.string.you_can_use_amount_of_bonuses, state.minBonusAmount, state.maxBonusAmount)
        viewBinding.bonusAmountContainer.chargeInfoText.text = context.getString(R.string.for_payment_by_card_with_asterisks, state.cardNumberLastDigits)
        setSpasiboAmountText(state.currentSpasibo.toString())
    }

    private fun showOnly(view: View) {
        // Only the direct child of the container that equals the given view stays visible; every
        // other child is hidden, and if the view is not a child, all of them are hidden.
        viewBinding.viewSpasiboPaymentContainer.children.forEach { it.isVisible = view == it }
    }

    companion object {
        private val initialState = State.Idle
    }

}
