/*
 * Screen where the user enters an SMS confirmation code. attachViewModel binds view-model streams
 * to the progress overlay, the "code sent to" text, the resend countdown and the error banner.
 * handleArguments then wires the code input, the resend button and the countdown end back into the
 * view model, and starts the SMS retriever. The SMS receiver is registered with the view model in
 * onResume and removed in onPause, so codes arrive only while the screen is resumed.
 */
package profile.sms

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.registerSmsReceiver
import ru.norsatra.marketplace.common.utils.startSmsRetriever
import ru.norsatra.marketplace.common.utils.unregisterSmsReceiver
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.databinding.FragmentSmsCodeBinding
import ru.megamarket.marketplace.R

class SmsCodeFragment : FlowUnitFragment(R.layout.fragment_sms_code) {

    override val viewModel: SmsCodeViewModel by viewModel()

    private val smsCodeViewBinding by viewBinding(FragmentSmsCodeBinding::bind)
    override val isInsetsHandled: Boolean = true

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.progress) { smsCodeViewBinding.progressBarFrame.isVisible = it }

        observeNonNull(viewModel.code) {
            smsCodeViewBinding.codeSentToPhone.text = getString(R.string.code_sent_to, it)
        }

        // The timer is in seconds and startCountdown takes milliseconds, so 60 becomes 60000.
        observeNonNull(viewModel.resendTimer) { seconds ->
            smsCodeViewBinding.sendCode.startCountdown(seconds * 1000)
        }

        // Nulls are observed because a null error clears the banner and unlocks the input again.
        observeWithNulls(viewModel.errorState) { error ->
            if (error == null) {
                smsCodeViewBinding.smsErrorContainer.isGone = true
                smsCodeViewBinding.smsCodeView.isEnabled = true
            } else {
                // On error the typed code is wiped, and blockViewInsert decides whether the user
                // may type again.
                smsCodeViewBinding.smsCodeView.clearCode()
                smsCodeViewBinding.smsErrorContainer.isVisible = true
                smsCodeViewBinding.smsCodeView.isEnabled = !error.blockViewInsert
                smsCodeViewBinding.smsErrorTitle.text = getString(error.errorTextRes)
            }
        }
    }

    override fun handleArguments(
        screenView: View,
        context: Context,
        arguments: ScreenArgument?,
        isFirstNavigation: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(
            screenView, context, arguments, isFirstNavigation, savedInstanceState
        )
        setScreenViewsForSetUpWindowInsets(screenView, screenView)
        setupToolbar(smsCodeViewBinding.phoneAuthToolbar)
        // The keyboard is hidden before the view model checks the entered code.
        smsCodeViewBinding.smsCodeView.onCodeEntered = { code ->
            smsCodeViewBinding.smsCodeView.smsCodeViewBinding.input.hideKeyboard()
            viewModel.onCodeInserted(code)
        }
        // Resending clears the old code and hides the banner before asking for a new SMS.
        smsCodeViewBinding.sendCode.setOnClickListener {
            smsCodeViewBinding.smsCodeView.clearCode()
            smsCodeViewBinding.smsErrorContainer.isGone = true
            viewModel.retrySmsRequest()
        }
        // When the countdown runs out, the view model is told through onTimeout.
        smsCodeViewBinding.sendCode.onTimeUpListener = { viewModel.onTimeout() }
        startSmsRetriever()
    }

    override fun onPause() {
        super.onPause()
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver(viewModel)
    }
}
