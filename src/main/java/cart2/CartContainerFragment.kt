/*
 * Hosts the cart screen as a tab pager of cart lists and drives it from CartContainerViewModel's
 * observable streams. handleArguments must run first: it binds tabs to the pager and pads the
 * top-level overlays for the status-bar inset. attachViewModel then subscribes each stream to a
 * view update. These updates cover tab rebuilding, page selection, badges, the loading toolbar and
 * error banner, and reloading every child list. Tab selections and some finished requests flow
 * back to the view model as CartAction events, and activity results are passed on to every child
 * fragment.
 */
package cart2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.text.getErrorMessage
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showWithAnimation
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import cart.BaseError
import cart.CartFailure
import cart.CartMarker
import cart.EmptyCart
import cart.IdleState
import cart.NoDataState
import cart.NoRequestState
import cart.UnknownError
import cart2.CartContainerViewModel.CartTab
import cart3.CartAction
import com.google.android.material.tabs.TabLayout
import listeners.ErrorViewTouchListener
import navigation.ScreenArgument
import navigation2.StartDestination
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCartContainerBinding
import ru.megamarket.marketplace.R

class CartContainerFragment :
    FlowUnitFragment(R.layout.fragment_cart_container) {

    override val viewModel: CartContainerViewModel by viewModel()

    private val viewBinding: FragmentCartContainerBinding by viewBinding(FragmentCartContainerBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        isRootNavigation: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // A missing argument becomes StartDestination.Unspecified, and root navigation is always
        // passed as true, whatever the caller supplied.
        super.handleArguments(view, context, screenArgument ?: StartDestination.Unspecified, true, savedInstanceState)
        viewBinding.tabPager.touchEnabled = false
        // After this, the TabLayout builds its tabs from the pager adapter's page titles, so
        // setupTabs only needs to replace the adapter.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.tabPager)
        viewBinding.cartContainerErrorInclude.container.setOnTouchListener(ErrorViewTouchListener())

        val initialViewPadding = view.getPaddings()
        val initialViewMargin = view.getMargins()
        // Each listed view gets the top inset as top padding while its other three paddings are
        // kept, so every overlay starts below the status bar.
        view.setOnApplyWindowInsetsListener { _, insets ->
            // Prefer the insets last seen by the flow root
            val lastInsets = flowRootOrNull?.lastInsets ?: insets
            viewBinding.coordinatorLayout.setPadding(
                viewBinding.coordinatorLayout.paddingLeft,
                lastInsets.topInset,
                viewBinding.coordinatorLayout.paddingRight,
                viewBinding.coordinatorLayout.paddingBottom
            )
            viewBinding.cartLoadingToolbar.root.setPadding(
                viewBinding.cartLoadingToolbar.root.paddingLeft,
                lastInsets.topInset,
                viewBinding.cartLoadingToolbar.root.paddingRight,
                viewBinding.cartLoadingToolbar.root.paddingBottom
            )
            viewBinding.cartContainerErrorInclude.container.setPadding(
                viewBinding.cartContainerErrorInclude.container.paddingLeft,
                lastInsets.topInset,
                viewBinding.cartContainerErrorInclude.container.paddingRight,
                viewBinding.cartContainerErrorInclude.container.paddingBottom
            )
            viewBinding.thankYouBar.root.setPadding(
                viewBinding.thankYouBar.root.paddingLeft,
                lastInsets.topInset,
                viewBinding.thankYouBar.root.paddingRight,
                viewBinding.thankYouBar.root.paddingBottom
            )
            // The insets are returned unchanged, so child views still receive them.
            insets
        }
        // Without this request, a view that is not yet attached would never get the listener's
        // first call.
        view.requestApplyInsetsWhenAttached()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.messages) { handleCartEvent(it) }
        observeNonNull(viewModel.errorState) { showMessage(it) }
        // Every emission rebuilds the tabs and pager adapter from scratch.
        observeNonNull(viewModel.tabs) {
            setupTabs(it)
        }

        observeNonNull(viewModel.selectedTabIndex) { position ->
            viewBinding.tabPager.currentItem = position
        }
        observeNonNull(viewModel.hasMultipleCarts) { show -> viewBinding.tabLayout.isVisible = show }
        observeNonNull(viewModel.loading) { isLoading -> toggleViews(viewBinding.progress, viewBinding.tabPager, isLoading) }

        observeNonNull(viewModel.switchEnabled) { isEnabled ->
            viewBinding.thankYouBar.root.isVisible = isEnabled
        }

        observeNonNull(viewModel.totalItemCount) { total ->
            updateBadges(total)
        }

        // Each BaseListFragment currently held by the child manager is told to reload, so all cart
        // tabs refresh together.
        observeNonNull(viewModel.resetEvent) {
            childFragmentManager.fragments
                .filterIsInstance<BaseListFragment>()
                .forEach { it.onReloadClicked() }
        }
    }

    private fun handleCartEvent(event: CartMarker) {
        // The three loading states each show the toolbar with their own text, IdleState hides it,
        // and any other marker leaves it as it is.
        when (event) {
            is NoRequestState -> {
                showLoadingToolbar(getString(R.string.cart_loading_cart_items))
            }
            is EmptyCart -> {
                showLoadingToolbar(getString(R.string.cart_checkout_transition))
            }
            is NoDataState -> {
                showLoadingToolbar(getString(R.string.cart_update_cart_items))
            }
            is IdleState -> {
                hideLoadingToolbar()
            }
            else -> Unit
        }
    }

    private fun showMessage(it: BaseError) {
        // A failure shows a message derived from its throwable, and UnknownError hides the banner.
        // Any other error is shown only when its message is non-empty; otherwise the banner keeps
        // its current state.
        when (it) {
            is CartFailure -> showError(resources.getErrorMessage(it.throwable))
            is UnknownError -> clearError()
            else -> if (it.message.isNotEmpty()) {
                showError(it.message)
            }
        }
    }

    private fun clearError() {
        viewBinding.cartContainerErrorInclude.errorText.text = ""
        viewBinding.cartContainerErrorInclude.container.visibility = View.GONE
    }

    private fun showLoadingToolbar(text: String) {
        viewBinding.cartLoadingToolbar.loadingText.text = text
        viewBinding.cartLoadingToolbar.root.visibility = View.VISIBLE
    }

    private fun hideLoadingToolbar() {
        viewBinding.cartLoadingToolbar.root.visibility = View.GONE
    }

    private fun showError(text: String) {
        viewBinding.cartContainerErrorInclude.errorText.text = text
        viewBinding.cartContainerErrorInclude.container.showWithAnimation()
    }

    private fun setupTabs(tabs: List<CartTab>) {
        // Old tabs are cleared before the new adapter repopulates them.
        viewBinding.tabLayout.removeAllTabs()
        // Unrecognised tab kinds are dropped, and pairs are deduplicated by title. For example,
        // [Default, Multi, Default] yields two pages, the delivery cart and the multi cart, in
        // that order.
        val fragments = tabs.mapNotNull { tab ->
            when (tab) {
                CartTab.Default -> createTabFragment(true) to getString(R.string.cart_delivery_tab)
                CartTab.Multi -> createTabFragment(false) to getString(R.string.cart_cnc_tab)
                else -> null
            }
        }.distinctBy { it.second }

        viewBinding.tabPager.adapter = CartPagerAdapter(childFragmentManager, fragments)
        viewBinding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.ViewPagerOnTabSelectedListener(viewBinding.tabPager) {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The super call switches the pager to the tapped page before the view model
                    // is told the new position.
                    super.onTabSelected(tab)
                    viewModel.onEvent(CartAction.OnTabSelected(tab.position))
                }
            }
        )
    }

    /**
     * The flag picks the fragment class and is also stored in that fragment's SelectionState
     * arguments.
     */
    private fun createTabFragment(isDefaultOnly: Boolean): Fragment = if (isDefaultOnly) {
        CartFragment().apply { arguments = SelectionState(isDefaultOnly).toBundle() }
    } else {
        MultiCartFragment().apply { arguments = SelectionState(isDefaultOnly).toBundle() }
    }

    override fun finishWithResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        data: Bundle?,
    ) {
        super.finishWithResult(requestCode, resultCode, data)
        // Results are handed to every child BaseFragment as well, so a tab that started a request
        // also sees its answer.
        childFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
            it.finishWithResult(requestCode, resultCode, data)
        }
        // Results of these requests reload all carts
        if (requestCode == 45241 ||
            requestCode == 74310
        ) {
            viewModel.onEvent(CartAction.Refresh)
        }
    }

    private fun updateBadges(total: Int) {
        // Tab indexes run from 0 to tabCount - 1, and getTabAt may still return null, so each tab
        // is checked first.
        repeat(viewBinding.tabLayout.tabCount) { index ->
            val tab = viewBinding.tabLayout.getTabAt(index)
            if (tab != null) {
                // The selected tab's badge is hidden and the others are shown. For example, with
                // two tabs, tab 0 selected and total 5, tab 0's badge (if any) is hidden and tab
                // 1's badge is set to 5, being created if needed.
                tab.badge?.setVisible(!tab.isSelected)
                if (!tab.isSelected) {
                    tab.orCreateBadge.number = total
                }
            }
        }
    }

    /**
     * Serves a fixed list of prebuilt fragments, so the page count, page order and page titles all
     * come straight from the pairs given by setupTabs.
     */
    class CartPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Pair<Fragment, String>>) :
        // 1: only the current fragment is resumed
        androidx.fragment.app.FragmentPagerAdapter(fragmentManager, 1) {

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position].first

        override fun getPageTitle(position: Int): CharSequence? = fragments[position].second
    }
}
