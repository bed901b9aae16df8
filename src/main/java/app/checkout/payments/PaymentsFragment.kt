/*
 * Shows the checkout payment options and binds them to CheckoutPaymentsViewModel. All setup
 * happens in handleArguments: the toolbar, an error panel that respects insets, the recycler with
 * its adapter, and the Sber ID link text. Observers then push list groups, progress, banner
 * visibility, toasts and error messages from the view model into the views.
 */
package app.checkout.payments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.payment2.PaddedDividerDecoration
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import listeners.ErrorViewTouchListener
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.FragmentPaymentsBinding
import ru.megamarket.marketplace.R
import app.text.BitmapUtils
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.observeOnce
import app.text.requestApplyInsetsWhenAttached
import app.text.showWithAnimation

class PaymentsFragment : FlowUnitFragment(R.layout.fragment_payments) {

    override val viewModel by viewModel<CheckoutPaymentsViewModel>()
    private val paymentBinding by viewBinding(FragmentPaymentsBinding::bind)

    /**
     * Built lazily on first access inside handleArguments, so lifecycle and viewModel are read
     * only once the view exists; the adapter receives the view model along with the lifecycle.
     */
    private val paymentAdapter by lazy {
        ListAdapter(
            lifecycle,
            viewModel
        )
    }

    /**
     * Fills the error text and shows the shared error container with its animation.
     */
    private fun showError(message: String) {
        with(paymentBinding.checkoutErrorInclude) {
            errorText.text = message
            container.showWithAnimation()
        }
    }

    override fun handleArguments(
        parentView: View,
        context: Context,
        argument: ScreenArgument?,
        isFirstEnter: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The base class runs its own argument handling before any of this screen's views are
        // configured.
        super.handleArguments(parentView, context, argument, isFirstEnter, savedInstanceState)

        setScreenViewsForSetUpWindowInsets(parentView, parentView)

        setupToolbar(paymentBinding.toolbar)

        // Touches on the error panel are routed to ErrorViewTouchListener.
        paymentBinding.checkoutErrorInclude.container.setOnTouchListener(ErrorViewTouchListener())

        val errorView: View = paymentBinding.checkoutErrorInclude.container
        val initialPadding = errorView.getPaddings()
        val initialMargin = errorView.getMargins()
        // Keeps the error view below the top inset of the flow (or of the window when the flow has none)
        errorView.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRootOrNull?.flowInsets ?: insets
            // Only the top padding is replaced; the left, right and bottom paddings are kept as
            // they are.
            v.setPadding(v.paddingLeft, flowInsets.topInset, v.paddingRight, v.paddingBottom)
            // The listener returns the insets it received, not the flow insets it used for
            // padding.
            insets
        }
        // Asks for insets once the view is attached, so the listener above also runs for a view
        // that is not attached yet.
        errorView.requestApplyInsetsWhenAttached()

        paymentBinding.paymentsRecycler.apply {
            adapter = paymentAdapter
            addItemDecoration(PaddedDividerDecoration(context))
        }

        val linkPart = getString(R.string.checkout_payment_sber_id_description_link_part)
        // Only the linkPart substring of the Sber ID title becomes clickable, and tapping it sends
        // SberIdInfoClick to the view model.
        paymentBinding.sberIdBanner.sberIdTitle.setLinkText(linkPart) {
            viewModel.onEvent(PaymentAction.SberIdInfoClick)
        }

        observeNonNull(viewModel.paymentItems) {
            paymentAdapter.setGroups(it)
        }
        // Progress is observed on every change, so the bar follows the loading state.
        observeNonNull(viewModel.progress) {
            paymentBinding.progressBar.isVisible = it
        }
        observeNonNull(viewModel.quabeTecVisible) {
            // The Sber ID banner wrapper follows quabeTecVisible, not a separate Sber ID flag.
            paymentBinding.sberIdBannerWrapper.isVisible = it
        }
        observeNonNull(viewModel.toastMessage) {
            BitmapUtils.showToast(context, it)
        }
        // snackbarResId is a string resource id. It is resolved here and shown in the error panel
        // through showError.
        observeNonNull(viewModel.snackbarResId) {
            showError(getString(it))
        }
    }
}
