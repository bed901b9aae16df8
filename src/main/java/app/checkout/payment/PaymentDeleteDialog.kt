/*
 * Shows a bottom sheet that asks the user to confirm removing a saved card, taken from the
 * PaymentDeleteArg in the fragment arguments. The sheet shows the card's last four digits and
 * payment system icon. Confirming sends a PaymentDeleteResultArg holding the same card to the
 * enclosing flow with result OK and then dismisses. Cancelling only dismisses and sends no result.
 */
package app.checkout.payment

import navigation.ScreenArgument
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout8.getCardIconRes
import logging.Logger
import ru.norsatra.marketplace.databinding.DialogCheckoutPaymentDeleteBinding
import ru.megamarket.marketplace.R

class PaymentDeleteDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_payment_delete) {

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private val viewBinding: DialogCheckoutPaymentDeleteBinding
            by viewBinding(DialogCheckoutPaymentDeleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast yields null when no argument is stored. A ScreenArgument of another
        // type would throw ClassCastException here.
        val arg = arguments?.readArgument<ScreenArgument>() as PaymentDeleteArg?
        if (arg == null) {
            // Without a card there is nothing to show, so the user sees an error toast and the
            // sheet closes before any view is bound.
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.error("Invalid argument $arguments}")
            dismiss()
            return
        }
        viewBinding.number.text = getString(R.string.checkout_last_card_digits, arg.paymentCard.panLastFour)
        viewBinding.icon.setImageResource(arg.paymentCard.paymentSystem.getCardIconRes())
        viewBinding.remove.setOnClickListener { onConfirmClick(arg) }
        viewBinding.dismiss.setOnClickListener { onCancelClick() }
    }

    private fun onConfirmClick(arg: PaymentDeleteArg) {
        // The result carries the card from the incoming argument, so the flow learns which card to
        // remove. It is sent before the sheet is dismissed.
        dispatchResultToFlow(FlowRootFragment.ResultCode.OK, PaymentDeleteResultArg(arg.paymentCard))
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {
        val argsKey = -1145778119
    }
}
