/*
 * Runs the checkout screen. It shows checkout items in a RecyclerView, keeps the toolbar, the
 * loading overlay and the error overlay clear of system insets, and reacts to observable streams
 * from a view model that belongs to the parent fragment. attachViewModel's observers turn emitted
 * texts, items and requests into overlays, dialogs or a payment activity. User results go back
 * through viewModel.onEvent or onArgs. When scrolling stops, ScrollListener also reports to the
 * same view model which checkout fields are on screen.
 */
package checkout2

import app.bonus2.observeWithAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.CheckoutAddress
import app.checkout4.PaymentHelper
import app.delegateadapter.ListAdapter
import app.delegateadapter.DelegateViewHolder
import app.flow.FlowUnitFragment
import app.text.InitialPadding
import app.text.Margin
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.hideErrorWithAnimation
import app.text.isBlockUI
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.requestApplyInsetsWhenAttached
import app.text.showWithAnimation
import app.text.BitmapUtils
import app.ui.base.ViewEventHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import norvavia.CartSpacingDecoration
import checkout.address.CheckoutAddressFragment
import checkout.sms.SmsConfirmationFragment
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnScroll
import ru.norsatra.marketplace.databinding.FragmentCheckoutBinding
import ru.megamarket.marketplace.R
import app.touch.TouchConsumer
import wallet.AutoResolveHelper
import wallet.PaymentsClient
import java.lang.ref.WeakReference

/**
 * Inflates R.layout.fragment_checkout, which is the layout that FragmentCheckoutBinding.bind in
 * viewBinding expects to find.
 */
abstract class CheckoutFragment : FlowUnitFragment(R.layout.fragment_checkout) {

    /**
     * The parent fragment is passed as owner, so every fragment under the same parent gets this
     * same view model instance.
     */
    private val viewModelDelegate: BaseCheckoutViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    override val viewModel: BaseCheckoutViewModel
        get() = viewModelDelegate

    protected val viewBinding: FragmentCheckoutBinding by viewBinding(
        { fragment: Fragment -> FragmentCheckoutBinding.bind(fragment.requireView()) },
        { }
    )

    /**
     * Used only when the view model emits a payment request.
     */
    private val useCase: PaymentsClient by inject()

    /**
     * Lazy, so lifecycle and viewModel are first read when handleArguments installs the adapter,
     * not when the fragment is constructed.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isFistLaunch: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, argument, true, savedInstanceState)
        setupToolbar(viewBinding.toolBar)
        // чтобы глотать тачи
        viewBinding.checkoutErrorInclude.container.setOnTouchListener(TouchConsumer())

        viewBinding.checkoutRecycler.run {
            adapter = this@CheckoutFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(ScrollListener(viewModel))
            addItemDecoration(CartSpacingDecoration(context))

            // The padding is captured once, before any inset pass. Each pass then adds to the
            // original value instead of to the last result: with a bottom padding of 16 and an
            // inset of 48, every pass gives 64, never 112.
            val recyclerPaddings: InitialPadding = getPaddings()
            val recyclerMargins: Margin = getMargins()

            setOnApplyWindowInsetsListener { view, insets ->
                val bottomInset = (flowRootOrNull.flowInsets ?: insets).bottomInset
                view.updatePadding(bottom = recyclerPaddings.bottom + bottomInset)
                insets
            }
            // Insets reach only attached views, so without this request the listener above might
            // not run until some later inset change.
            requestApplyInsetsWhenAttached()
            addHideKeyboardOnScroll()
        }

        val rootPaddings: InitialPadding = view.getPaddings()
        val rootMargins: Margin = view.getMargins()

        // Only top insets are applied here, to the app bar and both overlays; the recycler handles
        // the bottom inset itself.
        view.setOnApplyWindowInsetsListener { _, insets ->
            (flowRootOrNull.flowInsets ?: insets).let { flowRoot ->

                viewBinding.appBarLayout.updatePadding(top = flowRoot.topInset)
                viewBinding.checkoutLoadingView.root.updatePadding(top = flowRoot.topInset)
                viewBinding.checkoutErrorInclude.container.updatePadding(top = flowRoot.topInset)
            }

            insets
        }

        view.requestApplyInsetsWhenAttached()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The payment activity started in attachViewModel with PAYMENT_REQUEST reports back
            // here. PaymentHelper turns the result code and the possibly null intent into the
            // argument for viewModel.onArgs.
            PAYMENT_REQUEST -> data
                    .let { PaymentHelper.parseResult(resultCode, it) }
                    .let(viewModel::onArgs)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handleBack(): Boolean {
        // While the UI is blocked, back presses are reported as handled, so they never reach the
        // superclass.
        if (isBlockUI) return true
        return super.handleBack()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // A null text hides the loading overlay, and any non-null text shows it with that text.
        observeWithNulls(viewModel.getProgressText()) { text -> text?.also { showLoading(it) } ?: hideLoadingView() }
        observeNonNull(viewModel.getErrorText(), ::showError)
        // A refresh trigger only hides the error overlay and leaves the list alone.
        observeNonNull(viewModel.getRefreshTrigger()) { hideErrorView() }
        observeNonNull(viewModel.getPaymentOptions()) { items ->
            adapter.submitAfterLayoutDirect(viewBinding.checkoutRecycler, items)
        }
        // Each emitted token opens a new address dialog. The chosen item is copied field by field
        // into a CheckoutAddress and sent back as AddressUpdatedAction with both flags true.
        observeNonNull(viewModel.getSberTokenText()) { token ->
            CheckoutAddressFragment.newInstance(token) { addressItem ->
                val address = CheckoutAddress(addressItem.id, addressItem.regionId, addressItem.name, addressItem.postCode, addressItem.address, addressItem.apartment, addressItem.entrance, isValid = addressItem.isValid, geoLat = addressItem.geoLat, geoLon = addressItem.geoLon)
                viewModel.onEvent(CheckoutAction.AddressUpdatedAction(address, true, true))
            }
                .show(childFragmentManager, "")
        }
        observeNonNull(viewModel.getPhoneConfirmation()) {
            // The SMS dialog's result and auth context return to the view model together as
            // AuthResultAction.
            SmsConfirmationFragment.newInstance(it) { result, authContext ->
                viewModel.onEvent(CheckoutAction.AuthResultAction(result, authContext))
            }
                .show(childFragmentManager, "")
        }

        // Loads payment data for the emitted request and lets AutoResolveHelper start the
        // resolution under PAYMENT_REQUEST, so its answer arrives in onActivityResult.
        observeNonNull(viewModel.getGooglePayRequest()) {
            val extras = useCase.loadPaymentData(it)
            AutoResolveHelper.resolveTask(extras, requireActivity(), PAYMENT_REQUEST)
        }

        observeNonNull(viewModel.getQuabeTecUrl()) {
            BitmapUtils.showToast(context, it)
        }

        // Any wallet event, whatever its value, makes the view model open its dialog.
        observeNonNull(viewModel.walletEvents) { viewModel.openQuabeTecDialog() }

        // The WeakReference means this observer does not by itself keep the adapter alive.
        observeWithAdapter(viewModel.results, WeakReference(adapter))
    }

    private fun hideErrorView() = viewBinding.checkoutErrorInclude.container.hideErrorWithAnimation()

    private fun hideLoadingView() {
        viewBinding.checkoutLoadingView.root.isVisible = false
    }

    /**
     * The text is set before the animation starts, so the overlay never appears with stale text.
     */
    private fun showError(error: String) {
        viewBinding.checkoutErrorInclude.errorText.text = error
        viewBinding.checkoutErrorInclude.container.showWithAnimation()
    }

    private fun showLoading(text: String) {
        viewBinding.checkoutLoadingView.loadingText.text = text
        viewBinding.checkoutLoadingView.root.isVisible = true
    }

    // после остановки скролла сообщает вьюмодели, какие поля оформления видны
    private class ScrollListener(private val viewModelAction: ViewEventHandler) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only when scrolling comes to rest; dragging and settling states are ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // This cast relies on the LinearLayoutManager installed in handleArguments.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                // Child views are indexed relative to the first visible position. For example, if
                // positions 3..5 are visible, children 0..2 are read. A missing child or holder is
                // skipped rather than ending the loop.
                for (index in firstPosition..lastPosition) {
                    val child = recyclerView.getChildAt(index - firstPosition) ?: continue
                    val viewHolder = recyclerView.getChildViewHolder(child) ?: continue
                    if (viewHolder !is DelegateViewHolder) continue
                    // Only four item layouts map to field types, and any other layout or a null
                    // item is skipped. Each matching visible item sends its own event, so one stop
                    // can report several fields.
                    val type = when (viewHolder.item?.layout) {
                        R.layout.item_recipient -> CheckoutAction.FieldTypeSelectedAction.FieldType.RECIPIENT
                        R.layout.item_checkout_pickup_point -> CheckoutAction.FieldTypeSelectedAction.FieldType.PICKUP
                        R.layout.item_checkout_courier_address -> CheckoutAction.FieldTypeSelectedAction.FieldType.ADDRESS
                        R.layout.item_checkout_accept_button -> CheckoutAction.FieldTypeSelectedAction.FieldType.ACCEPT_BUTTON
                        else -> null
                    } ?: continue
                    viewModelAction.onEvent(CheckoutAction.FieldTypeSelectedAction(type))
                }
            }
        }
    }

    companion object {
        /**
         * resolveTask and onActivityResult share this code, and the payment result is routed to
         * the view model only while they match.
         */
        private const val PAYMENT_REQUEST = 5
    }
}
