/*
 * Shows a screen for paying again for an existing order, with the chosen payment method, charged
 * bonus and order total, and with confirm buttons that match that method. All setup runs in
 * handleArguments. It installs inset listeners on the root view and the app bar, registers the
 * payment row and the three accept buttons with the view model, then subscribes to three view
 * model streams. Progress goes to the parent's shared view model, and error events start a Google
 * Pay request. Each repeat-payment state redraws the summary and the buttons.
 */
package alsarex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import app.flow.FlowUnitFragment
import app.text.formatRubles
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.orderstatus.OrderStatusFragmentViewModel
import wallet.AutoResolveHelper
import wallet.PaymentsClient
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import payments.isCredit
import payments.isGooglePay
import payments.isInstallment
import payments.isOnlineCardOrSpasibo
import payments.isSberPay
import payments.isWalletPay
import ru.norsatra.marketplace.databinding.FragmentRepeatedPaymentBinding
import ru.megamarket.marketplace.R

internal class RepeatedPaymentFragment : FlowUnitFragment(R.layout.fragment_repeated_payment) {
    override val viewModel: RepeatedPaymentViewModel by viewModel()
    private val binding by viewBinding(FragmentRepeatedPaymentBinding::bind)
    private val repository: PaymentsClient by inject()

    // Shared with the parent fragment that hosts the order status flow.
    private val flowViewModel: OrderStatusFragmentViewModel by viewModel(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isInstanceRecreated: Boolean,
        fragmentState: Bundle?,
    ) {
        // Runs the base handling before this screen adds its own toolbar, insets and observers.
        super.handleArguments(view, context, args, isInstanceRecreated, fragmentState)
        setupToolbar(binding.toolbar)

        // The starting padding is captured once, so each inset pass sets bottom to the original
        // value plus the inset instead of adding up. For example, a bottom of 16 and an inset of
        // 48 give 64 on every pass, not 112 on the second.
        val initialPadding = view.getPaddings()
        val initialMargin = view.getMargins()

        // Keeps the content above the bottom system inset of the flow window.
        view.setOnApplyWindowInsetsListener { v, windowInsets ->
            val rootWindowInsets = flowRoot.flowInsets ?: windowInsets
            // Prefers the insets stored on the flow root and falls back to the ones passed to this
            // listener.
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                initialPadding.bottom + rootWindowInsets.bottomInset
            )
            // Returns the insets unchanged rather than consumed.
            windowInsets
        }
        view.requestApplyInsetsWhenAttached()

        // The payment row is tied to the Initial state, and the Google Pay, SberPay and checkout
        // buttons are tied to Finished.
        viewModel.eventOnClick(RepeatedPaymentState.Initial, arrayOf(binding.paymentType))
        viewModel.eventOnClick(
            RepeatedPaymentState.Finished,
            arrayOf(binding.acceptButtons.checkoutButton, binding.acceptButtons.gpayButton, binding.acceptButtons.sberPayButton)
        )

        binding.appBarLayout.apply {
            val initialPaddingApp = getPaddings()
            val initialMarginApp = getMargins()

            // Moves the app bar below the top system inset of the flow window.
            setOnApplyWindowInsetsListener { v, windowInsets ->
                val rootWindowInsets = flowRoot.flowInsets ?: windowInsets
                // Top padding is set to the inset itself, not added to the start value, so
                // repeated passes give the same result.
                v.setPadding(
                    v.paddingLeft,
                    rootWindowInsets.topInset,
                    v.paddingRight,
                    v.paddingBottom
                )
                windowInsets
            }
            requestApplyInsetsWhenAttached()
        }

        // The spinner is driven through the parent's view model rather than by this fragment.
        observeNonNull(viewModel.progress) { progress ->
            flowViewModel.setProgressVisible(progress)
        }

        // Opens the Google Pay sheet; the result is delivered with request code 5.
        observeNonNull(viewModel.errorEvents) { error ->
            AutoResolveHelper.resolveTask(repository.loadPaymentData(error), requireActivity(), 5)
        }

         // Each state redraws the whole summary. The charged bonus is cut to an Int by toInt, so
         // any fractional part is dropped.
         observeNonNull(viewModel.repeatPaymentState) { launchStateEvent ->
             binding.paymentType.showPayment(
                 paymentType = launchStateEvent.selectedPaymentType,
                 card = launchStateEvent.selectedPaymentCard,
                 bonus = launchStateEvent.orderStatus.financeInfo.chargedBonus.toInt()
             )
             binding.orderDetailTotal
                 .value = launchStateEvent.orderStatus.financeInfo.totalSum.formatRubles()
             // The first matching check wins, in this order: installment, credit, then online card
             // or Spasibo. Any other type gets the generic accept label.
             val textRes = when {
                 launchStateEvent.selectedPaymentType.isInstallment() -> R.string.checkout_installment_accept_button
                 launchStateEvent.selectedPaymentType.isCredit() -> R.string.checkout_credit_accept_button
                 launchStateEvent.selectedPaymentType.isOnlineCardOrSpasibo() -> R.string.checkout_go_to_pay_online
                 else -> R.string.checkout_accept_order
             }
             binding.acceptButtons.checkoutButton.setText(textRes)
             // Every state re-enables all three buttons. The Google Pay button shows only for
             // Google Pay, and the SberPay button only for SberPay.
             binding.acceptButtons.gpayButton.isEnabled = true
             binding.acceptButtons.gpayButton.isVisible = launchStateEvent.selectedPaymentType.isGooglePay()
             binding.acceptButtons.sberPayButton.isEnabled = true
             binding.acceptButtons.sberPayButton.isVisible = launchStateEvent.selectedPaymentType.isSberPay()
             binding.acceptButtons.checkoutButton.isEnabled = true
             // The checkout button is hidden whenever the type counts as wallet pay.
             binding.acceptButtons.checkoutButton.isVisible =
                 !launchStateEvent.selectedPaymentType.isWalletPay()
         }
    }
}
