/*
 * Bottom sheet that explains credit or installment payment, depending on the payment type in its
 * argument. It picks a description and a terms link, wires dismiss to the accept and cancel
 * buttons, and sends the link back as a CheckoutCreditInfoResult when the open-terms button is
 * pressed.
 */
package app.checkout.dialog

import app.actionsheet.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.readArgument
import logging.Logger
import checkout8.PaymentType
import app.text.sendResult
import ru.norsatra.marketplace.databinding.DialogCheckoutCreditInfoBinding
import ru.megamarket.marketplace.R

class CheckoutCreditInfoDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_credit_info) {

    private val viewBinding by viewBinding(CreditInfoBindingFactory())

    override fun getThemeResId() = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or unreadable argument shows a toast, logs, dismisses and returns, so no views
        // are bound.
        val arg = arguments?.readArgument<CheckoutCreditInfoArg>() ?: run {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.e("Invalid argument $arguments}")
            dismiss()
            return
        }

        // Only CREDIT selects the credit text and page; every other payment type gets the
        // installment description and link.
        val (descriptionRes, link) = when (arg.paymentType) {
            PaymentType.CREDIT -> R.string.checkout_credit_info_description to
                "https://store.example/landing/kak-oformit-credit/?layout=mobileApp"
            else -> R.string.checkout_installment_info_description to
                "https://store.example/promo/kak-oformit-rassrochku/?layout=mobileApp"
        }

        viewBinding.apply {
            checkoutCreditInfoDescription.setText(descriptionRes)
            checkoutCreditInfoAccept.setOnClickListener {
                dismiss()
            }
            checkoutCreditInfoOpenTerms.setOnClickListener {
                // The dialog does not open the link itself; it hands the link and payment type to
                // the receiver and closes.
                sendResult(arg = CheckoutCreditInfoResult(link, arg.paymentType))
                dismiss()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private class CreditInfoBindingFactory : (Fragment) -> DialogCheckoutCreditInfoBinding {
        override fun invoke(fragment: Fragment) = DialogCheckoutCreditInfoBinding.bind(fragment.requireView())
    }

    companion object {
        val screenId = 1403646657
    }
}
