/*
 * Hosts the main flow's bottom-navigation tabs and keeps the bar, its badges, the toolbar and
 * window insets in step with MainViewModel. Taps on the bar go to the view model through selectTab
 * and consumeSelected. The view model answers with events observed in attachViewModel, which check
 * the bar item and pass an argument through the injected router to the tab fragment found by its
 * tag. Results from child screens arrive in handleResultOk by request code. Each is either
 * forwarded to the first visible child fragment or turned into a tab switch. The visibility flag
 * changed through setChecked decides how much bottom inset applyInsets hands down to the tabs.
 */
package ru.norsatra.marketplace.features.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.core.view.children
import app.flow.BaseFragment
import app.flow.DeepLinkArgs
import app.flow.FlowRootFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import cart2.CartContainerViewModel
import app.cart.ui.CncEmptyArg
import app.cart.ui.CncShopInfoArg
import app.cart.ui.CncShopInfoFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.destination.Destination
import app.text.findFirstVisibleFragment
import app.text.bottomInset
import app.text.getBottomInsetCompat
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showForTarget
import app.text.showWithAnimation
import app.text.withInsets
import listeners.OverlayTouchListener

import features.main.FlowRootFragment as MainTabFragment
import features.main.MainViewModel
import features.main.RouterNavigator
import features.main.Toggleable
import features.main.applyBadgeOffsets
import features.main.setupBottomNavigation
import navigation.BaseRouter
import navigation.DefaultRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import alsarex.RepeatedPaymentErrorArg
import ru.norsatra.marketplace.common.network_state.bindVisibilityOnLosing
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.databinding.FragmentMainFlowBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import app.model.ShopInfo as ShopSelection
import navigation2.StartDestination
import theme.model.ColorState
import theme.model.ThemeColor

/**
 * Implements Toggleable, so setChecked is what shows or hides the bottom bar.
 */
class MainFlowRootFragment : FlowRootFragment(R.layout.fragment_main_flow), Toggleable {

    /**
     * createRouter returns this one instance every time, so the frame binding done in
     * handleArguments carries over to every later navigation call here.
     */
    private val flowRouter: RouterNavigator by inject()

    /**
     * Read lazily because resources need an attached context; applyInsets reports this many pixels
     * as the bottom inset while the bar is shown.
     */
    private val bottomNavigationSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.bottom_navigation_size)
    }

    /**
     * Starts as shown; setChecked compares against it, so repeated calls with the same value do
     * nothing.
     */
    private var bottomNavigationVisible: Boolean = true

    override val viewModel: MainViewModel by viewModel()

    private val viewBinding: FragmentMainFlowBinding by viewBinding(FragmentMainFlowBinding::bind)

    /**
     * Returning false for an id that BottomTab.fromId does not know tells BottomNavigationView not
     * to select that item, so the checked item stays as it was.
     */
    private val itemSelectedListener by lazy {
        BottomNavigationView.OnNavigationItemSelectedListener {
            BottomTab.fromId(it.itemId)?.let { tab ->
                viewModel.selectTab(tab)
                true
            } ?: false
        }
    }
    /**
     * A reselect of the shown tab only notifies the view model, and the bar itself changes
     * nothing; the same lazy instance is later passed again to setupBottomNavigation.
     */
    private val itemReselectedListener by lazy {
        BottomNavigationView.OnNavigationItemReselectedListener {
            BottomTab.fromId(it.itemId)?.let { tab -> viewModel.consumeSelected(tab) }
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        needRestoreArguments: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // The router gets the frame before super.handleArguments runs, so it already owns
        // rootFragmentFrame when super receives the start destination.
        val router = createRouter()
        router.bind(this, viewBinding.rootFragmentFrame)
        // With the flag on, the default menu is swapped; this must precede the badge calls below,
        // which look items up by id in whichever menu is inflated.
        if (viewModel.isNorvoVoEnabled()) {
            viewBinding.bottomNavigation.run {
                menu.clear()
                inflateMenu(R.menu.bottom_navigation_supermarket_exp)
            }
        }
        // A null argument becomes StartDestination.Unspecified, and needRestoreArguments is passed
        // as true whatever the caller gave.
        super.handleArguments(
            view,
            context,
            screenArgument ?: StartDestination.Unspecified,
            true,
            savedInstanceState,
        )

        // Creating the cart and profile badges here lets their offsets be set before any count
        // arrives in attachViewModel.
        applyBadgeOffsets(viewBinding.bottomNavigation.getOrCreateBadge(R.id.bottom_navigation_cart), context)
        applyBadgeOffsets(viewBinding.bottomNavigation.getOrCreateBadge(R.id.bottom_navigation_profile), context)
        viewBinding.bottomNavigation.setOnNavigationItemSelectedListener(itemSelectedListener)
        viewBinding.bottomNavigation.setOnNavigationItemReselectedListener(itemReselectedListener)
        // Pressed, checked and selected items share the primary text color, and every other state
        // falls back to quaternary; the icon tint below uses the same states with the brand
        // accent.
        viewBinding.bottomNavigation.setThemeItemTextColor(
            mapOf(
                ColorState.PRESSED_TRUE to ThemeColor.TEXT_AND_ICONS_PRIMARY,
                ColorState.CHECKED_TRUE to ThemeColor.TEXT_AND_ICONS_PRIMARY,
                ColorState.SELECTED_TRUE to ThemeColor.TEXT_AND_ICONS_PRIMARY,
                ColorState.DEFAULT to ThemeColor.TEXT_AND_ICONS_QUATERNARY
            )
        )
        viewBinding.bottomNavigation.setThemeItemIconTintList(
            mapOf(
                ColorState.PRESSED_TRUE to ThemeColor.ACCENT_BRAND,
                ColorState.CHECKED_TRUE to ThemeColor.ACCENT_BRAND,
                ColorState.SELECTED_TRUE to ThemeColor.ACCENT_BRAND,
                ColorState.DEFAULT to ThemeColor.TEXT_AND_ICONS_QUATERNARY,
            )
        )

        viewBinding.errorInclude.container.setOnTouchListener(OverlayTouchListener())
        // Bound to the toolbar here, then dropped by removeFragmentListeners while hidden and
        // bound again when shown in onHiddenChanged.
        bindVisibilityOnLosing(viewBinding.mainFlowToolbarInclude.container)

    }

    override fun routerOrDefault(): BaseRouter {
        // Builds a fresh DefaultRouter from two view model members rather than returning the
        // injected flowRouter.
        return DefaultRouter(
            viewModel.observeCartFlow,
            viewModel.finishFlow2
        )
    }

    override fun onInsetsApplied(
        v: View,
        insets: WindowInsets,
        flowWindowInset: WindowInsets
    ) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        // The bar container takes the bottom inset computed with flowInsets, and the toolbar below
        // takes the top inset, so the bar sits above the system bar and the toolbar below the
        // status bar.
        viewBinding.bottomNavigationContainer.setPadding(
            viewBinding.bottomNavigationContainer.paddingLeft,
            viewBinding.bottomNavigationContainer.paddingTop,
            viewBinding.bottomNavigationContainer.paddingRight,
            insets.getBottomInsetCompat(flowInsets),
        )
        viewBinding.mainFlowToolbarInclude.container.setPadding(
            viewBinding.mainFlowToolbarInclude.container.paddingLeft,
            insets.topInset,
            viewBinding.mainFlowToolbarInclude.container.paddingRight,
            viewBinding.mainFlowToolbarInclude.container.paddingBottom,
        )
        // A listener that just returns the insets keeps the material bar from adding its own
        // bottom padding on top of the container's padding.
        viewBinding.bottomNavigation.setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    override fun handleDeeplink(args: LocalUrlParserResponse?) {
        // A null deep link is ignored; otherwise it goes to the view model with the same false
        // flag used for request code 740911.
        args?.let { viewModel.handleNavigationArg(it, false) }
    }

    override fun handleResultOk(
        requestCode: Int,
        data: Bundle?,
    ): Boolean {
        // True means the result was handled, and unknown codes go to super. Branches that forward
        // use finishWithResult on the first visible child and assume it is a MainTabFragment or
        // BaseFragment.
        return when (requestCode) {
            111 -> {
                val fragment = childFragmentManager.findFirstVisibleFragment()
                (fragment as MainTabFragment).finishWithResult(requestCode, ResultCode.OK, data)
                true
            }

            988 -> {
                createRouter().pushFlow(Route.Catalog, data)
                true
            }

            1122 -> {
                // A CncShopInfoArg opens CncShopInfoFragment, whose own result comes back under
                // 1123; any other argument, null data included, is forwarded to the visible child.
                val arg = data?.readArgument<ScreenArgument>()
                if (arg is CncShopInfoArg) {
                    val result = CncShopInfoFragment.newInstance(arg)
                    result.showForTarget(this, 1123)
                } else {
                    val fragment = childFragmentManager.findFirstVisibleFragment()
                    (fragment as BaseFragment).finishWithResult(requestCode, ResultCode.OK, data)
                }
                true
            }

            1123 -> {
                val arg = data?.readArgument<ScreenArgument>()
                // A shop selection is forwarded, and an empty result opens the cart tab preloaded
                // on its Multi sub-tab. Any other argument, null included, does nothing yet still
                // reports the result as handled.
                when (arg) {
                    is ShopSelection.CncShopInfo -> {
                        val fragment = childFragmentManager.findFirstVisibleFragment()
                        (fragment as BaseFragment).finishWithResult(requestCode, ResultCode.OK, data)
                    }
                    is CncEmptyArg -> {
                        viewModel.showRouter(BottomTab.CartTab, DeepLinkArgs.DeepNavigationArg(
                            StartDestination.PreloadTab(CartContainerViewModel.CartTab.Multi),
                            DeeplinkTarget.Empty
                        ))
                    }
                }
                true
            }

            7431 -> {
                // Switches to the home tab without an argument.
                viewModel.showRouter(BottomTab.HomeTab)
                true
            }

            45241 -> {
                val fragment = childFragmentManager.findFirstVisibleFragment()
                (fragment as BaseFragment).finishWithResult(requestCode, ResultCode.OK, data)
                true
            }

            74310 -> {
                val fragment = childFragmentManager.findFirstVisibleFragment()
                (fragment as BaseFragment).finishWithResult(requestCode, ResultCode.OK, data)
                true
            }

            74312 -> {
                // The profile tab opens with a deep navigation argument whose destination is order
                // history.
                val res = DeepLinkArgs.DeepNavigationArg(
                    Destination.OrdersHistory(),
                    DeeplinkTarget.AndroidLink()
                )

                viewModel.showRouter(BottomTab.ProfileTab, res)
                true
            }

            74742 -> {
                // Without a readable RepeatedPaymentErrorArg the result still counts as handled;
                // otherwise its message resource fills the error overlay, which is then shown with
                // animation.
                val args = data.readArgument<RepeatedPaymentErrorArg>() ?: return true
                viewBinding.errorInclude.errorText.text = getString(args.errorMsgRes)
                viewBinding.errorInclude.container.showWithAnimation()
                true
            }

            245987 -> {
                val fragment = childFragmentManager.findFirstVisibleFragment()
                (fragment as BaseFragment).finishWithResult(requestCode, ResultCode.OK, data)
                true
            }

            740911 -> {
                // Unlike the other branches, this returns false when data is null or holds no
                // argument, so the caller treats the result as unhandled.
                data
                    ?.readArgument<ScreenArgument>()
                    ?.let {
                        viewModel.handleNavigationArg(it, false)
                        true
                    }
                    ?: false
            }

            else -> super.handleResultOk(requestCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun applyInsets(insets: WindowInsets): WindowInsets {
        // The bar height is passed down only when the bar is visible and the raw bottom inset
        // equals the compat one. For example, with the bar shown and both values at 48, tabs get
        // bottomNavigationSize; if the values differ or the bar is hidden, they get 0.
        val bottom =
            insets.bottomInset == insets.getBottomInsetCompat(flowInsets)
        return insets.withInsets(
            bottom = if (isBottomNavigationVisible() && bottom) bottomNavigationSize else 0
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden drops the fragment listeners; shown binds the toolbar visibility again.
        if (hidden) {
            removeFragmentListeners()
        } else {
            bindVisibilityOnLosing(viewBinding.mainFlowToolbarInclude.container)
        }
    }


    override fun createRouter(): BaseRouter {
        return flowRouter
    }

    override fun setChecked(value: Boolean) {
        // The flag changes even when there is no view, but the container visibility and the inset
        // request need one. requestApplyInsetsWhenAttached lets applyInsets recompute the bottom
        // inset from the new flag.
        if (bottomNavigationVisible == value) return
        bottomNavigationVisible = value
        val rootView = view ?: return
        viewBinding.bottomNavigationContainer.visibility = if (value) View.VISIBLE else View.GONE
        rootView.requestApplyInsetsWhenAttached()
    }

    override fun handleBack(): Boolean {
        // Only MainTabFragment children are searched. A null result, meaning no visible tab, and
        // false both lead to finish; with no activity the method returns false, and otherwise
        // true.
        val result = childFragmentManager.fragments.filterIsInstance<MainTabFragment>()
            .find { it.isVisible }
            ?.handleBack()
        // Without a visible tab handling back, the activity is closed
        if (result != true) singleActivity?.finish() ?: return false
        return true
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // A count of zero hides the badge but keeps it, so the offsets applied in handleArguments
        // stay in place.
        observeNonNull(viewModel.unreadCount) {
            with(viewBinding.bottomNavigation.getOrCreateBadge(R.id.bottom_navigation_profile)) {
                number = it
                isVisible = it != 0
            }
        }
        observeNonNull(viewModel.cartCount) {
            with(viewBinding.bottomNavigation.getOrCreateBadge(R.id.bottom_navigation_cart)) {
                number = it
                isVisible = it != 0
            }
        }
        observeNonNull(viewModel.changeTabEvent) { (tab, arg, isFromNavigationBar) ->
            if (!isFromNavigationBar) {
                // A change that did not come from a bar tap checks the item through
                // setupBottomNavigation with the same listeners; a tap has already moved the
                // checked item itself.
                viewBinding.bottomNavigation.setupBottomNavigation(
                    tab.tabId,
                    itemSelectedListener,
                    itemReselectedListener,
                )
            }
            navigateToTab(tab, arg)
        }
        // The shown tab chosen again with an argument: the argument goes to that tab.
        observeNonNull(viewModel.tabArgumentEvent) { (tab, arg) ->
            navigateToTab(tab, arg)
        }
        // The shown tab chosen again from the bar: it goes back to its first screen.
        observeNonNull(viewModel.selectedTab) { tab ->
            findTabFragment(tab)?.resetTabs()
        }
        observeNonNull(viewModel.loadingState) {
            // Any emitted value closes the activity, whatever it holds.
            singleActivity?.finish()
        }
        observeNonNull(viewModel.supermarketTabOpened) { opened ->
            val supermarketTab = viewBinding.bottomNavigation.findViewById<View>(R.id.bottom_navigation_supermarket) as BottomNavigationItemView

            if (opened) {
                // The opened branch finds the badge by BADGE_TAG among the item view's children
                // and removes it.
                supermarketTab.children.find { it.tag == BADGE_TAG }?.let {
                    supermarketTab.removeView(it)
                }
            } else {
                // Inflated with attachToRoot false against the bar only for layout params, then
                // tagged and added to the supermarket item view itself.
                val badge = LayoutInflater.from(context)
                    .inflate(R.layout.layout_new_tab_badge, viewBinding.bottomNavigation, false)
                badge.tag = BADGE_TAG
                badge.findViewById<TextView>(R.id.badge_text_view)?.text =
                    getString(R.string.supermarket_experiment_badge)
                supermarketTab.addView(badge)
            }
        }
    }

    private fun navigateToTab(
        tab: BottomTab,
        argument: ScreenArgument?,
    ) {
        // A tab with no fragment added under its tag yet is skipped without navigating.
        val fragment = findTabFragment(tab) ?: return
        createRouter().toScreen(fragment, argument)
    }
    private fun findTabFragment(tab: BottomTab): MainTabFragment? {
        // Tab fragments are tagged with the enum name; the safe cast yields null for a missing
        // fragment or one of another type.
        return childFragmentManager.findFragmentByTag(tab.name) as? MainTabFragment
    }

    /**
     * Read by applyInsets to decide whether the bar height counts toward the bottom inset.
     */
    fun isBottomNavigationVisible(): Boolean = bottomNavigationVisible

    /** Switches to the tab, handing it the argument (a tab route opened from outside the flow). */
    fun openTab(tab: BottomTab, argument: ScreenArgument?) {
        viewModel.showRouter(tab, argument)
    }

    companion object {
        /**
         * Tag that marks the inflated supermarket badge so it can be found and removed later.
         */
        const val BADGE_TAG = "SUPERMARKET_BADGE_TAG"
    }



}
