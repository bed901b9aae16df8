/*
 * Router that keeps one fragment per bottom tab inside a single container and switches tabs by
 * hiding every fragment and then showing one. bind records the root and container, creates each of
 * the six tab fragments that is not already present under its tab name, commits them
 * synchronously, and then optionally opens a first screen. toScreen handles FlowRootFragment
 * targets itself and passes every other fragment to BaseRouter. reset runs the base reset and then
 * removes all fragments.
 */
package features.main

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.flow.BaseFragment
import app.flow.FlowUnitFragment
import app.destination.ProfileContainerFragment
import app.profile2.ProfileFlowFragment
import cart2.CartContainerFragment2
import catalogue.ProfileFragment
import checkout.express.ExpressFragment2
import favorites.FavoritesFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.BaseRouter.ScreenAnimation
import navigation.PushFlowData
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.BottomTab

internal class RouterNavigator(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<app.flow.FlowRootFragment.OnResultData>
) : BaseRouter(pushFlow, finishFlow) {

    override fun toScreen(
        fragment: Fragment,
        data: ScreenArgument?,
        animation: ScreenAnimation,
        isRoot: Boolean,
        requestData: FlowUnitFragment?
    ) {
        // Only FlowRootFragment instances are treated as tabs; any other fragment goes through the
        // base router's own navigation.
        if (fragment !is FlowRootFragment) {
            super.toScreen(fragment, data, animation, isRoot, requestData)
            return
        }
        // Without a fragment manager the call does nothing and raises no error.
        val fragmentManager = fragmentManager ?: return
        val transaction = fragmentManager.beginTransaction()
        // Null data sets the arguments to null, so earlier tab arguments are cleared.
        fragment.arguments = data?.toBundle()
        // The target is hidden here too, but the show in the same transaction leaves it visible.
        fragmentManager.fragments.onEach(transaction::hide)
        // commit is asynchronous, so the visibility change happens after this method returns.
        transaction
            .show(fragment)
            .commit()
        // A tab that exists already gets the argument now; a new one reads it when its view is made.
        data?.let(fragment::openWithArgument)
    }

    override fun reset() {
        // Returning here also skips super.reset, so a router with no fragment manager is left
        // untouched.
        val fragmentManager = fragmentManager ?: return
        super.reset()
        // Committing after state is saved would throw, so in that case the base reset applies and
        // the tab fragments stay.
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.onEach(transaction::remove)
        transaction.commit()
    }

    override fun bind(
        root: app.flow.FlowRootFragment,
        container: FrameLayout,
        fragment: BaseFragment?,
        data: ScreenArgument?,
        animation: ScreenAnimation
    ) {
        // The weak reference does not keep the root fragment alive.
        this.rootRef = WeakReference(root)
        // addRouterFragment needs containerId; it adds nothing while containerId is null.
        containerId = container.id
        val fragmentManager = fragmentManager ?: return
        val transaction = fragmentManager.beginTransaction()

        // Tabs are looked up by their tag first, so fragments the manager restored are reused
        // rather than added twice.
        var tabFlow = fragmentManager.findFragmentByTag(BottomTab.HomeTab.instance.name)
        if (tabFlow == null) {
            tabFlow = ProfileFlowFragment()
            transaction.addRouterFragment(tabFlow, BottomTab.HomeTab.instance)
        }

        tabFlow = fragmentManager.findFragmentByTag(BottomTab.SearchTab.instance.name)
        if (tabFlow == null) {
            tabFlow = ProfileFragment()
            transaction.addRouterFragment(tabFlow, BottomTab.SearchTab.instance)
        }

        tabFlow = fragmentManager.findFragmentByTag(BottomTab.SupermarketTab.instance.name)
        if (tabFlow == null) {
            tabFlow = ExpressFragment2()
            transaction.addRouterFragment(tabFlow, BottomTab.SupermarketTab.instance)
        }

        tabFlow = fragmentManager.findFragmentByTag(BottomTab.CartTab.instance.name)
        if (tabFlow == null) {
            tabFlow = CartContainerFragment2()
            transaction.addRouterFragment(tabFlow, BottomTab.CartTab.instance)
        }

        tabFlow = fragmentManager.findFragmentByTag(BottomTab.FavoriteTab.instance.name)
        if (tabFlow == null) {
            tabFlow = FavoritesFragment()
            transaction.addRouterFragment(tabFlow, BottomTab.FavoriteTab.instance)
        }

        tabFlow = fragmentManager.findFragmentByTag(BottomTab.ProfileTab.instance.name)
        if (tabFlow == null) {
            tabFlow = ProfileContainerFragment()
            transaction.addRouterFragment(tabFlow, BottomTab.ProfileTab.instance)
        }

        // commitNow puts the tabs in place synchronously, so the toScreen call below finds them
        // added.
        transaction.commitNow()
        fragment?.let { toScreen(it) }
    }

    // Adds the tab fragment to the container; every tab except the default one starts hidden
    private fun FragmentTransaction.addRouterFragment(fragment: FlowRootFragment?, screen: BottomTab) {
        if (fragment == null) return
        containerId?.let {
            // The tag is the tab name, which is the same key bind uses to find the fragment again.
            add(it, fragment, screen.name)
            if (screen != BottomTab.getHome()) hide(fragment)
        }
    }
}
