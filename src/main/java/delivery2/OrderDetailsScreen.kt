/*
 * Shows an order's details as a swipeable list. handleArguments sets up the toolbar, the list, its
 * divider and pull-to-refresh, and, when a flag allows, a repeat-order bottom bar. onAttach
 * subscribes to the view model's streams for progress, list content, scrolling, dialogs, calls,
 * clipboard copies and toasts. Each layout pass of the list stores its on-screen bounds in
 * visibleRect, which updateBottomBar compares with the repeat-order item's bounds on every scroll.
 * The swipe helper is attached in handleArguments and detached in onDestroyView.
 */
package delivery2

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.text.BitmapUtils
import app.text.copyToClipboard
import app.text.observeNonNull
import app.text.observeOnce
import app.text.showToast
import app.flow.FlowUnitFragment
import app.model.UiMessage
import navigation.ScreenArgument
import delivery2.DeliveryEvent
import app.order.RepeatOrderItemDelegateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pickupinfo.PickPointInfoDialog
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.utils.showCallCourierDialog
import ru.norsatra.marketplace.common.view.widget.CollapsibleBottomBar
import ru.norsatra.marketplace.databinding.FragmentOrderDetailBinding
import ru.megamarket.marketplace.R
import app.swipe.SwipeHelper
import orders.delegates.OrderHistoryDelegate
import app.swipe.SwipeItemTouchCallback
import java.lang.ref.WeakReference

class OrderDetailsScreen : FlowUnitFragment(R.layout.fragment_order_detail) {

  override val viewModel: OrderDetailViewModel by viewModel()

  /**
   * Both delegates bind the same fragment layout through requireView(), so they can be read only
   * while the view exists.
   */
  private val orderViewBinding by viewBinding({ fragment: Fragment -> FragmentOrderDetailBinding.bind(fragment.requireView()) })
  private val binding by viewBinding({ fragment: Fragment -> FragmentOrderDetailBinding.bind(fragment.requireView()) })

  /**
   * Built on first use, so the lifecycle and view model are read only when the list is set up or
   * first fed items.
   */
  private val itemsAdapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }
  private val swipeHelper = SwipeHelper(SwipeItemTouchCallback())
  /**
   * Holds the list's on-screen bounds; it is refreshed on each layout change and read by
   * updateBottomBar.
   */
  private val visibleRect = Rect()

  override fun handleArguments(
    view: View,
    context: Context,
    args: ScreenArgument?,
    isRestored: Boolean,
    bundle: Bundle?
  ) = with(binding) {
    super.handleArguments(view, context, args, isRestored, bundle)
    setupToolbar(orderViewBinding.toolbar)
    setScreenViewsForSetUpWindowInsets(orderViewBinding.toolbar, orderViewBinding.container)

    orderViewBinding.recycler.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      // Swipe handling is attached to this list here and released in onDestroyView.
      swipeHelper.attachToRecyclerView(this)
      adapter = itemsAdapter
      addItemDecoration(OrderItemDivider(context))
      // getGlobalVisibleRect writes the list's visible window area into visibleRect, the frame the
      // repeat-order item is checked against.
      addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        v.getGlobalVisibleRect(visibleRect)
      }
    }
    orderViewBinding.swipeRefresh.setOnRefreshListener {
      viewModel.reloadOrder()
    }

    // With the flag off, the bar keeps its layout state and no scroll listener is added, so
    // updateBottomBar never runs.
    if (Environment.flags.isRepeatOrderEnabled) {
      orderDetailRepeatOrderBottomBar.isGone = false
      // Clicks on the bottom bar reach the view model as a RepeatOrderClick event.
      viewModel.eventOnClick(DeliveryEvent.RepeatOrderClick, arrayOf(orderViewBinding.orderDetailRepeatOrderBottomBar))
      recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          updateBottomBar(recyclerView)
        }
      })
    }
  }

  override fun onDestroyView() {
    // Detaches the helper from the list attached in handleArguments before the view is torn down.
    swipeHelper.detach()
    super.onDestroyView()
  }

  // Hides the bottom bar while the repeat-order item is fully inside the visible area of the list
  private fun updateBottomBar(view: RecyclerView) {
    // An empty list leaves the bar in whatever state it has.
    if (view.childCount == 0) return
    view.children.forEach { child ->
      val tag = child.tag
      if (tag is RepeatOrderItemDelegateAdapter.RepeatOrderViewTag) {
        // A repeat-order tag with no visible bounds ends the check and leaves the bar unchanged.
        val rect = tag.getVisibleRect() ?: return

        // Example: list bounds (0,200,1080,2000) contain item bounds (0,1500,1080,1700), so the
        // bar slides down; if the item reaches 2100, it slides up.
        if (visibleRect.contains(rect)) {
          orderViewBinding.orderDetailRepeatOrderBottomBar.slideDown()
        } else {
          orderViewBinding.orderDetailRepeatOrderBottomBar.slideUp()
        }
        return
      }
    }

    // No repeat-order row is on screen, so a bar that was slid down is brought back.
    if (orderViewBinding.orderDetailRepeatOrderBottomBar.state == CollapsibleBottomBar.BarState.SLIDE_DOWN) {
      orderViewBinding.orderDetailRepeatOrderBottomBar.slideUp()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    observeNonNull(viewModel.progress) { visible ->
      binding.progressLayoutSolid.layout.isVisible = visible
    }
    observeNonNull(viewModel.items) { list ->
      itemsAdapter.setGroups(list)
    }
    // The emitted value is used directly as the adapter position to scroll to.
    observeNonNull(viewModel.badgeCount) { position ->
      binding.recycler.scrollToPosition(position)
    }
    observeNonNull(viewModel.pickupPoint) { pickupPoint ->
      createRouter().open(PickPointInfoDialog(), pickupPoint)
    }
    // Stops the pull-to-refresh spinner, which reloadOrder started, when the view model signals
    // completion.
    observeNonNull(viewModel.closeEvent) {
      if (binding.swipeRefresh.isRefreshing)
        binding.swipeRefresh.isRefreshing = false
    }
    observeNonNull(viewModel.ratingState) { phone ->
      BitmapUtils.callPhone(context, phone.value)
    }
    observeNonNull(viewModel.messageEvent) { ordersSms ->
      context.copyToClipboard(ordersSms)
      showToast(UiMessage.StringMessage(getString(R.string.obtain_number_copied)))
    }
    // The state splits into order id, delivery id and address; the dialog gets the view model only
    // through a weak reference.
    observeNonNull(viewModel.dialogState) { (orderId, deliveryId, address) ->
      showCallCourierDialog(orderId, deliveryId, address, WeakReference(viewModel))
    }
    observeNonNull(viewModel.backEvent) {
      // Sends a DeliveryReset payload to the adapter.
      itemsAdapter.notifyPayload(OrderHistoryDelegate.DeliveryReset)
    }
    // Unlike the other streams, this one goes through observeOnce, and its value is shown as a
    // toast.
    observeOnce(viewModel.scrollTarget) { scrollTarget ->
      BitmapUtils.showToast(context, scrollTarget)
    }
  }

}
