/*
 * Shows a full-screen, non-cancelable dialog that collects an SMS confirmation code and reports
 * how it ended through a callback. It reads its PhoneConfirmationAction from the arguments bundle
 * and hands it to CheckoutSmsConfirmationViewModel in onViewCreated. It then renders that model's
 * LiveData: title and decline texts, masked phone, resend countdown, error toasts and the close on
 * confirmation. Codes reach the model from the code view or from the SMS receiver, which is
 * registered between onResume and onPause. Each close path here goes through finish, which hides
 * the keyboard, calls onResult and dismisses.
 */
package checkout.sms

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.auth.LocalKeySendType
import app.model.SmsCode
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.registerSmsReceiver
import ru.norsatra.marketplace.common.utils.startSmsRetriever
import ru.norsatra.marketplace.common.utils.unregisterSmsReceiver
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.databinding.FragmentCheckoutSmsConfirmBinding
import ru.megamarket.marketplace.R

class SmsConfirmationFragment : DialogFragment() {
    /**
     * CONFIRMED follows verifiedEvent, CLOSED the toolbar navigation button, CANCELED the decline
     * button.
     */
    enum class SmsResult {
        CLOSED,
        CANCELED,
        CONFIRMED;
    }

    /**
     * Null when the bundle lacks KEY_CONFIRMATION_ARG or holds another Parcelable type; the as?
     * cast never throws.
     */
    private val argLazy: Lazy<PhoneConfirmationAction?> = lazy {
        arguments?.getParcelable<Parcelable>(KEY_CONFIRMATION_ARG) as? PhoneConfirmationAction
    }

    private val arg: PhoneConfirmationAction? by argLazy

    private val viewModel by viewModel<CheckoutSmsConfirmationViewModel>()

    private val bindingDelegate = viewBinding<SmsConfirmationFragment, FragmentCheckoutSmsConfirmBinding>(FragmentCheckoutSmsConfirmBinding::bind)
    private val smsConfirmationBinding by bindingDelegate

    /**
     * Assigned only in newInstance and read in finish, so the dialog must be created through
     * newInstance.
     */
    private lateinit var onResult: (SmsResult, LocalKeySendType) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_checkout_sms_confirm, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title and decline label both depend on the confirmation type, so they update together.
        observeNonNull(viewModel.result) {
            setTitleText(it)
            setDeclineText(it)
        }
        observeNonNull(viewModel.maskedPhone) { phone ->
            smsConfirmationBinding.phoneInfo.setText(getString(R.string.checkout_code_sent_to, phone))
        }
        observeNonNull(viewModel.timerEvent) { timer ->
            smsConfirmationBinding.sendAgainTimerButton.startCountdown(timer)
        }
        // Fires only after a successful confirmation, so the dialog closes with CONFIRMED.
        observeNonNull(viewModel.verifiedEvent) {
            finish(SmsResult.CONFIRMED)
        }
        observeNonNull(viewModel.errorMessage) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with registerSmsReceiver in onResume, so the receiver is registered only while
        // the dialog is resumed.
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver(viewModel)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started on each view creation, before the view model receives its arguments.
        startSmsRetriever()

        // Without a valid argument onArgs is never called, so no code is sent and verifyCode
        // returns early.
        arg?.let { viewModel.onArgs(it) }

        smsConfirmationBinding.smsCodeView.onCodeEntered = { code ->
            viewModel.verifyCode(SmsCode(code))
        }

        // Requests a new code with requestSms = true; the countdown restarts only if that send
        // succeeds.
        smsConfirmationBinding.sendAgainTimerButton.setOnClickListener {
            viewModel.resendSmsCode()
        }

        smsConfirmationBinding.smsConfirmToolbar.setNavigationOnClickListener {
            finish(SmsResult.CLOSED)
        }

        smsConfirmationBinding.declineButton.setOnClickListener {
            finish(SmsResult.CANCELED)
        }
    }

    private fun finish(result: SmsResult) {
        hideKeyboard(smsConfirmationBinding.smsCodeView)
        // The callback still runs when arg is null, with UNRECOGNIZED as the type.
        onResult(result, arg?.confirmationType ?: LocalKeySendType.UNRECOGNIZED)
        // With isCancelable false, this dismiss is how the dialog closes.
        dismiss()
    }

    private fun setDeclineText(type: LocalKeySendType) {
        // Types other than bonus write-off and promo code get the generic decline label.
        val declineText = when (type) {
            LocalKeySendType.CHECKOUT_WRITE_OFF_BONUS -> getString(R.string.decline_write_off_bonus)
            LocalKeySendType.CHECKOUT_APPLY_PROMO_CODE -> getString(R.string.decline_apply_promo_code)
            else -> getString(R.string.decline)
        }
        smsConfirmationBinding.declineButton.setText(declineText)
    }

    private fun setTitleText(type: LocalKeySendType) {
        // Other types get an empty title, which clears any earlier text.
        val text = when (type) {
            LocalKeySendType.CHECKOUT_WRITE_OFF_BONUS -> getString(R.string.sms_confitm_checkout_write_off_bonus_title)
            LocalKeySendType.CHECKOUT_APPLY_PROMO_CODE -> getString(R.string.sms_confitm_checkout_apply_promo_code_title)
            else -> ""
        }
        smsConfirmationBinding.infoText.setText(text)
    }

    companion object {
        private const val KEY_CONFIRMATION_ARG = "SmsConfirmationArg"
        fun newInstance(
            arg: PhoneConfirmationAction,
            onResult: (SmsResult, LocalKeySendType) -> Unit,
        ): SmsConfirmationFragment {
            val bundle = Bundle().apply {
                putParcelable(KEY_CONFIRMATION_ARG, arg)
            }
            return SmsConfirmationFragment().apply {
                // Style is set before the dialog is created, making it full screen; isCancelable =
                // false blocks dismissal by back press or outside touch.
                setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogWhite)
                isCancelable = false
                arguments = bundle
                this.onResult = onResult
            }
        }
    }
}
