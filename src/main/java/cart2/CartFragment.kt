/*
 * Shows the cart as a list with a checkout button frame, plus a second list in emptyContent that
 * is filled from its own cartAdapter rather than the base adapter. attachViewModel routes view
 * model streams to the views. Cart items go to the base adapter and switch between the two lists,
 * empty-cart items go to cartAdapter, and a non-blank minimum-sum text disables checkout. Window
 * insets set the checkout frame's bottom margin and the empty list's bottom padding. While the
 * fragment is started, every global layout recomputes the main list's bottom padding from the
 * checkout frame's current height.
 */
package cart2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.delegateadapter.ListAdapter
import app.product.DividerDecoration
import app.text.setGridLayoutManager
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.doOnApplyWindowInsets
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import cart3.CartAction
import navigation.ScreenArgument
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout
import ru.norsatra.marketplace.databinding.FragmentCartBinding
import ru.megamarket.marketplace.R

class CartFragment : BaseListFragment(R.layout.fragment_cart) {
    override val refreshLayout: SwipeRefreshLayout? by
        ClearableProperty<CustomSwipeRefreshLayout> { cartViewBinding.swipeRefreshLayout }
    /**
     * Lazily built on first use in handleArguments; it feeds only the emptyContent list and is
     * separate from the base class adapter used for cart items.
     */
    private val cartAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    private val cartViewBinding: FragmentCartBinding by viewBinding(FragmentCartBinding::bind)
    override val recyclerView: RecyclerView?
        get() = cartViewBinding.defaultCartRecycler

    /**
     * Three times the default_offset dimension, truncated to whole pixels; for example 16.0px
     * gives 48.
     */
    private val extraOffset by lazy {
        resources.getDimension(R.dimen.default_offset).toInt() * 3
    }

    /**
     * Kept as one field so the exact instance added in onStart can be removed in onStop.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateBottomPadding()
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, argument, restored, savedInstanceState)
        cartViewBinding.emptyContent.recyclerView.apply {
            setHasFixedSize(true)
            adapter = cartAdapter
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(PromoItemDecoration())
            setGridLayoutManager(cartAdapter)
        }
        cartViewBinding.checkoutBtnFrame.apply {
            val padding = getPaddings()
            val margins = getMargins()
            // Only the bottom margin changes, to the current bottom inset; the other three margins
            // keep their existing values on every dispatch.
            doOnApplyWindowInsets { v, insets, _, _ ->
                (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(leftMargin, topMargin, rightMargin, insets.bottomInset)
                    // Assigning layoutParams back makes the view pick up the new margin.
                    v.layoutParams = this
                }
            }
            requestApplyInsetsWhenAttached()
        }
        cartViewBinding.checkoutButton.setOnClickListener {
            onCheckoutClick()
        }

        cartViewBinding.emptyContent.recyclerView.apply {
            val padding = getPaddings()
            val margins = getMargins()
            doOnApplyWindowInsets { v, insets, _, _ ->
                val bottomBarInset = insets.bottomInset
                // The bottom padding is replaced by the inset alone, so any bottom padding from
                // the layout is not kept.
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    bottomBarInset
                )
            }
            requestApplyInsetsWhenAttached()
        }
    }

    /**
     * True shows the checkout frame and the cart list and hides the empty-content list; false does
     * the reverse.
     */
    private fun setCheckoutVisible(visible: Boolean) {
        cartViewBinding.checkoutBtnFrame.isVisible = visible
        cartViewBinding.defaultCartRecycler.isVisible = visible
        cartViewBinding.emptyContent.recyclerView.isVisible = !visible
    }

    // Keeps the list's last items above the checkout frame and the bottom inset.
    private fun updateBottomPadding() {
        // Falls back to 0 when the view is gone or has no root insets yet.
        val bottomInset = view?.rootWindowInsets?.bottomInset ?: 0
        val checkoutHeight = cartViewBinding.checkoutBtnFrame.height
        recyclerView?.let {
            // With a 48px inset, a 120px checkout frame and an extraOffset of 48, the bottom
            // padding becomes 216.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomInset + checkoutHeight + extraOffset)
        }
    }

    private fun onCheckoutClick() {
        // Checkout handling is left to the view model through this action.
        viewModel.onEvent(CartAction.CheckoutClick)
    }

    override fun onStart() {
        super.onStart()
        // The layout listener is added when the fragment starts and removed when it stops, so
        // padding updates run on layouts while the screen is shown.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onStop() {
        super.onStop()
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // A refresh signal from cartViewModel triggers refreshIfLoaded on the list view model.
        observeNonNull(cartViewModel.getRefreshSignal()) {
            viewModel.refreshIfLoaded()
        }
        observeNonNull(viewModel.cartListItems) {
            adapter.submitAfterLayoutDirect(cartViewBinding.defaultCartRecycler, it)
            // Any non-empty cart list shows checkout and hides the empty-content list.
            setCheckoutVisible(it.isNotEmpty())
        }
        observeNonNull(viewModel.emptyCartItems) {
            cartAdapter.updateGroups(it)
            // This also sets the empty list's visibility, so whichever of the two observers fires
            // last decides it.
            cartViewBinding.emptyContent.recyclerView.isVisible = it.isNotEmpty()
        }
        observeNonNull(viewModel.minSumText) {
            cartViewBinding.defaultCartButtonMinSum.text = it
            cartViewBinding.defaultCartButtonMinSum.isVisible = it.isNotBlank()
            // Checkout stays disabled while a minimum-sum message is shown; empty or
            // whitespace-only text enables it.
            cartViewBinding.checkoutButton.isEnabled = it.isBlank()
        }
    }
}
