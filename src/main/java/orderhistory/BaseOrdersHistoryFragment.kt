/*
 * Shared order-history screen that loads its layout, connects the recycler to one adapter and one
 * paging scroll listener, and turns the view-model streams into view visibility, toasts, dialogs
 * and adapter payloads. User taps on the catalog button and pull-to-refresh become
 * OrdersHistoryAction events sent to the same view model. Subclasses call super.handleArguments
 * first and then add their own toolbar or inset handling on the shared binding.
 */
package orderhistory

import app.actionsheet.PagingScrollListener
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import orders.delegates.OrderHistoryDelegate
import marketplace.dialogs.showThanksForFeedback
import app.flow.FlowUnitFragment
import app.model.UiMessage
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.showCallCourierDialog
import ru.norsatra.marketplace.databinding.FragmentOrdersHistoryBinding
import ru.megamarket.marketplace.R
import app.text.observeChanges
import app.text.observeNonNull
import app.text.observeOnce
import app.text.showToast
import java.lang.ref.WeakReference

abstract class BaseOrdersHistoryFragment : FlowUnitFragment(R.layout.fragment_orders_history) {

    protected val binding: FragmentOrdersHistoryBinding by viewBinding(FragmentOrdersHistoryBinding::bind)

    override val viewModel: OrdersHistoryViewModel by viewModel()

    /**
     * Created once on first use. The same instance is added to the recycler and receives every
     * paginationState update, so both places must use this one object.
     */
    private val scrollListener by lazy { PagingScrollListener(viewModel) }

    /**
     * This single adapter gets the item groups and the payload notifications from the observers
     * below, so rows are updated in place and the list is not replaced.
     */
    private val stateAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restore: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(
            view,
            context,
            argument,
            restore,
            savedInstanceState
        )
        val orderItemsBinding = binding

        with(orderItemsBinding) {
            openCatalog.setOnClickListener(::onOpenCatalogClick)
            refresher.setOnRefreshListener(::onRefresh)

            // The layout manager, adapter and paging listener are all attached here, before any
            // observer pushes data into the adapter.
            with(orderItemsBinding.recycler) {
                layoutManager = LinearLayoutManager(context)
                adapter = stateAdapter
                addOnScrollListener(scrollListener)
            }
        }
    }

    private fun onOpenCatalogClick(it: View) {
        viewModel.onEvent(OrdersHistoryAction.OpenCatalog)
    }

    private fun onRefresh() {
        viewModel.onEvent(OrdersHistoryAction.Refresh)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // The empty-state texts come from string resources chosen by the config. The catalog
        // button is shown only when the config allows it.
        observeNonNull(viewModel.screenConfig) { screenConfig ->
            val orderItemsBinding = binding

            with(orderItemsBinding) {
                emptyItemsTitle.setText(getString(screenConfig.emptyItemsTitleRes))
                emptyItemsSubTitle.setText(getString(screenConfig.emptyItemsSubTitleRes))
                openCatalog.isVisible = screenConfig.isOpenCatalogButtonVisible
            }
        }

        // Any delivered list hides the loading placeholder and shows only one of the recycler or
        // the empty placeholder. For example, an empty list hides the recycler and shows
        // emptyPlaceholder. setGroups is still called with that empty list.
        observeNonNull(viewModel.orderItems) {
            val orderItemsBinding = binding

            orderItemsBinding.ordersPlaceholderView.isVisible = false
            orderItemsBinding.recycler.isVisible = it.isNotEmpty()
            orderItemsBinding.emptyPlaceholder.isVisible = it.isEmpty()
            stateAdapter.setGroups(it)
        }

        observeNonNull(viewModel.errorSignal) {
            showToast(UiMessage.StringMessage(getString(R.string.get_orders_error)))
        }

        // The progress flag drives only the pull-to-refresh spinner.
        observeNonNull(viewModel.progress) {
            val orderItemsBinding = binding
            orderItemsBinding.refresher.isRefreshing = it
        }

        observeNonNull(viewModel.paginationState) {
            scrollListener.updateScrollData(it)
        }

        // The loading flag shows the placeholder, and the next orderItems value hides it again.
        observeNonNull(viewModel.loading) {
            val orderItemsBinding = binding

            orderItemsBinding.ordersPlaceholderView.isVisible = it
        }

        // Each scrollToTopEvent value opens the thanks-for-feedback dialog. No scrolling is done
        // here.
        observeNonNull(viewModel.scrollToTopEvent) {
            showThanksForFeedback()
        }

        // The dialog gets the view model through a WeakReference, so it holds the view model only
        // weakly.
        observeNonNull(viewModel.deliveryAddressDialog) { data ->
            showCallCourierDialog(
                data.orderId,
                data.deliveryId,
                data.address,
                WeakReference(viewModel)
            )
        }

        // The selected order goes to the adapter as a payload, so only the rows that react to it
        // rebind.
        observeNonNull(viewModel.selectedOrder) { order ->
            stateAdapter.notifyPayload(OrderHistoryDelegate.NewOrder(order))
        }

        observeNonNull(viewModel.refreshEvent) {
            stateAdapter.notifyPayload(OrderHistoryDelegate.DeliveryReset)
        }

        // The title is read through observeOnce, unlike the other streams, and is shown as a
        // toast.
        observeOnce(viewModel.title) { title ->
            showToast(UiMessage.StringMessage(title))
        }
    }
}
