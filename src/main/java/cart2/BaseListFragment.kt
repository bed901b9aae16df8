/*
 * Shows a cart list in a RecyclerView and links its CartViewModel to the parent fragment's shared
 * CartContainerViewModel. handleArguments sets up the list, impression tracking and swipe refresh,
 * and attachViewModel subscribes to the view model's states and one-off events. Cart states and
 * errors are passed up to the parent, and events open dialogs that send the user's choice back as
 * CartActions. Subclasses supply the RecyclerView and, if they have one, a SwipeRefreshLayout.
 */
package cart2

import cart3.CartAction
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.swipe.ImpressionTracker
import app.text.alert
import app.text.setGridLayoutManager
import app.text.observeNonNull
import app.text.isBlockUI
import app.text.showDialogFragmentReplacingTag
import cart.IdleState
import norvavia.CartSpacingDecoration
import norvavia.DividerDecoration
import dialog.CheckoutDialog
import dialog.TitleDialog
import merchant.MerchantInfoDialog
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import quantity.QuantityDialog
import ru.norsatra.marketplace.common.network_state.bindEnabledOnAvailable
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnScroll
import ru.megamarket.marketplace.R
import app.bonus2.observeWithAdapter
import java.lang.ref.WeakReference

abstract class BaseListFragment(@LayoutRes contentLayout: Int) : FlowUnitFragment(contentLayout) {

    /**
     * Null by default, so subclasses without a swipe layout skip the refresh wiring and the stop
     * on IdleState.
     */
    protected open val refreshLayout: SwipeRefreshLayout? = null
    protected abstract val recyclerView: RecyclerView?

    protected val cartViewModel: AddToCartViewModel2 by sharedViewModel()
    /**
     * Built by Koin with the activity-scoped cart view model as its parameter, so both work on the
     * same cart.
     */
    override val viewModel: CartViewModel by viewModel { parametersOf(cartViewModel) }

    // Shared with the parent container fragment
    private val listViewModel: CartContainerViewModel by viewModel(null, { parentFragment as ViewModelStoreOwner })
    /**
     * One tracker per fragment instance, which lives longer than the view, so it is attached to
     * each new RecyclerView and detached in onDestroyView.
     */
    private val impressionTracker = ImpressionTracker.create()

    /**
     * Lazy, so the view model is resolved only when the list is first bound; the RecyclerView, its
     * layout manager and the results observer all use this one instance.
     */
    protected val adapter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun handleArguments(
        root: View,
        context: Context,
        argument: ScreenArgument?,
        hasBeenHandled: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(root, context, argument, hasBeenHandled, savedInstanceState)

        recyclerView?.apply {
            adapter = this@BaseListFragment.adapter
            impressionTracker.attach(this)

            addItemDecoration(DividerDecoration(context))
            addItemDecoration(CartSpacingDecoration(context))
            addItemDecoration(PromoItemDecoration())
            setGridLayoutManager(this@BaseListFragment.adapter)
            addHideKeyboardOnScroll()
        }

        refreshLayout?.let {
            setupRefresh(it)
            bindEnabledOnAvailable(it)
        }

        isBlockUI = false
    }

    override fun onDestroyView() {
        // The tracker is detached before super so it lets go of the view that is being destroyed.
        impressionTracker.detach()
        super.onDestroyView()
    }

    private fun setupRefresh(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setOnRefreshListener(this::onRefresh)
    }

    /**
     * Pull-to-refresh goes through the parent's shared view model, while onReloadClicked refreshes
     * only this fragment's CartViewModel.
     */
    private fun onRefresh() {
        listViewModel.onEvent(CartAction.Refresh)
    }

    fun onReloadClicked(){
        viewModel.onEvent(CartAction.Refresh)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.cartState) {
            // The spinner is cleared only on IdleState, but every state, idle or not, is still
            // passed to the parent.
            if (it is IdleState) refreshLayout?.isRefreshing = false
            listViewModel.postMessage(it)
        }
        observeNonNull(viewModel.errorState) {
            listViewModel.postError(it)
        }
        observeNonNull(viewModel.criticalErrorEvent) { response ->
            alert(message = R.string.promo_bpg_blocked_info) {
                setNegativeButton(R.string.close) { _, _ -> }
            }.show()
        }
        observeNonNull(viewModel.itemsChangedEvent) { impressionTracker.reset() }

        observeNonNull(viewModel.checkoutErrorEvent) { (locator, shopInfo) ->
            CheckoutDialog(context) {
                // Confirming the dialog sends the same checkout again with the third argument set
                // to true.
                viewModel.onEvent(CartAction.Checkout(locator, shopInfo, true))
            }.show()
        }

        observeNonNull(viewModel.dismissEvent) {
            TitleDialog(context, getString(R.string.unable_to_open_checkout)).show()
        }

        observeNonNull(viewModel.itemDetailsEvent) { selection ->
            QuantityDialog(context, selection) {
                // The value from the dialog's callback becomes the new quantity for the same
                // selection.
                viewModel.onEvent(CartAction.QuantityChanged(selection, it))
            }.show()
        }

        observeNonNull(viewModel.merchantInfoEvent) {
            flowRoot.showDialogFragmentReplacingTag(MerchantInfoDialog.newInstance(it), tag = MerchantInfoDialog::class.java.name)
        }

        observeNonNull(viewModel.cartChangedEvent) {
            // A cart change in this list makes the parent reset through the shared container view
            // model.
            listViewModel.onEvent(CartAction.Reset)
        }

        // The adapter is held weakly so the results observer does not keep it alive by itself.
        observeWithAdapter(viewModel.results, WeakReference(adapter))
    }
}
