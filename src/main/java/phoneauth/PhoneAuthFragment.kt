/*
 * Runs a phone-number sign-in screen by passing typed numbers and taps to PhoneAuthViewModel and
 * drawing its LiveData back onto the binding. handleArguments sets up the listeners and the link
 * spans, and attachViewModel subscribes to the view model's streams. The view model is created
 * lazily with an auth interactor tied to the hosting activity. Both the validity stream and
 * setLoading write confirmNumberButton.isEnabled, so setLoading asks for validation again when
 * loading ends.
 */
package phoneauth

import org.koin.core.parameter.parametersOf
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.koin.getScope
import app.text.alert
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.EmptyArgument
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.FragmentPhoneAuthBinding
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor
import staticpage.StaticPageArgument
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneAuthFragment : FlowUnitFragment(R.layout.fragment_phone_auth) {

    private val authViewBinding by viewBinding(FragmentPhoneAuthBinding::bind)
    /**
     * Koin passes these parameters by position. The interactor takes requireActivity(), so
     * viewModel must not be read before the fragment is attached to an activity.
     */
    override val viewModel: PhoneAuthViewModel by viewModel {
        parametersOf(
            SberAuthInteractor(
                context = requireActivity(),
                initAuthSessionUseCase = getScope().get(),
                startAuthSessionUseCase = getScope().get(),
            ),
            false
        )
    }

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        reset: Boolean,
        savedInstanceState: Bundle?
    ) {
        // A null argument becomes EmptyArgument.EMPTY, and reset is always passed up as true
        // whatever value came in.
        super.handleArguments(
            view,
            context,
            args ?: EmptyArgument.EMPTY,
            true,
            savedInstanceState
        )
        setScreenViewsForSetUpWindowInsets(view, view)

        // Each text change sends the whole current number for validation, and the result comes
        // back through phoneValidity.
        authViewBinding.phoneInput.onAfterTextChanged = {
            viewModel.onPhoneChanged(authViewBinding.phoneInput.phone)
        }
        authViewBinding.sberIdButton.setOnClickListener(::onNextClick)
        // Three link spans are set on the same notice, each opening its own static page through
        // the static page route.
        authViewBinding.userAgreementNotice.setLinkText(
            linkText = getString(R.string.terms_link_1),
            colorRes = R.color.green_sber
        ) {
            createRouter().pushFlow(
                flow = Route.StaticPage,
                bundle = StaticPageArgument(
                    url = "https://store.example/eula?layout=mobileApp"
                ).toBundle()
            )
        }
        authViewBinding.userAgreementNotice.setLinkText(
            linkText = getString(R.string.terms_link_2),
            colorRes = R.color.green_sber
        ) {
            createRouter().pushFlow(
                flow = Route.StaticPage,
                bundle = StaticPageArgument(
                    url = "https://store.example/policy?layout=mobileApp"
                ).toBundle()
            )
        }
        authViewBinding.userAgreementNotice.setLinkText(
            linkText = getString(R.string.phone_auth_loyalty_program),
            colorRes = R.color.green_sber
        ) {
            createRouter().pushFlow(
                flow = Route.StaticPage,
                bundle = StaticPageArgument(
                    url = "https://store.example/docs/loyalty_program_rules?layout=mobileApp"
                ).toBundle()
            )
        }
        authViewBinding.confirmNumberButton.setOnClickListener(::onSendCodeClick)
        authViewBinding.toolbar.setNavigationOnClickListener(::onBackClick)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) {
            authViewBinding.progressBarFrame.isVisible = it
        }
        observeNonNull(viewModel.phoneValidity) {
            authViewBinding.confirmNumberButton.isEnabled = it
        }
        observeNonNull(viewModel.loadingLiveData, ::setLoading)
        // resendEvent asks the user to confirm. Only the positive button calls onCancelClick; the
        // negative button just closes the dialog.
        observeNonNull(viewModel.resendEvent) {
            alert(
                title = R.string.interrupt_auth_title,
                message = R.string.do_you_want_interrupt_auth
            ) {
                setNegativeButton(R.string.no) { _, _ -> }
                setPositiveButton(R.string.yes) { _, _ ->
                    viewModel.onCancelClick()
                }
            }.show()
        }
        observeNonNull(viewModel.navIconRes) {
            authViewBinding.toolbar.navigationIcon = ContextCompat.getDrawable(context, it)
        }
        observeNonNull(viewModel.coolDownSeconds) {
            // The cooldown arrives in seconds and is turned into milliseconds, so 30 becomes
            // 30000L.
            authViewBinding.confirmNumberButton.startCountdown(it * 1000L)
        }
    }

    private fun onNextClick(view: View) {
        viewModel.onSberAuthClick()
    }

    private fun onSendCodeClick(view: View) {
        // The number is read from the input at click time, not taken from the last value sent to
        // onPhoneChanged.
        viewModel.onPhoneEntered(authViewBinding.phoneInput.phone)
    }

    private fun onBackClick(view: View) {
        viewModel.onBackPressed()
    }

    private fun setLoading(loading: Boolean) {
        authViewBinding.sberIdButton.setLoaderState(loading)
        authViewBinding.phoneInput.disabled = loading
        // During loading the confirm button is forced off. Afterwards onPhoneChanged runs again,
        // so phoneValidity restores the enabled state for the current number instead of leaving
        // the button disabled.
        if (loading) {
            authViewBinding.confirmNumberButton.isEnabled = false
        } else {
            viewModel.onPhoneChanged(authViewBinding.phoneInput.phone)
        }
    }
}
