package ru.norsatra.marketplace.common.router

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.auth.AuthFlowFragment
import app.claim.container.ClaimContainerFragment
import app.pickup.PickPointsMapFragment
import barcode.BarcodeScannerFragment
import claims.close.FlowRootContainerFragment
import app.flow.FlowRootFragment
import app.flow.readArgument
import checkout.flow.CheckoutFlowFragment
import checkout.orderstatus.CheckoutOrderStatusFragment2
import fullscreen.FullScreenPagerFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import map.MapFragment
import navigation.PushFlowData
import navigation.ScreenArgument
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.features.promo.ui.splash.story.StoriesFlowRoot
import staticpage.StaticPageFragment
import startflow.StartFragment
import tire.selection.TireSelectionFragment

/**
 * The activity's holder of flow roots (`R.id.composite_router` in activity_main). Each opened
 * route gets its [FlowRootFragment] in the container set by [setContainerId], tagged with the
 * route's name; the flow shown last is the current one. Tab routes open the main flow on that tab.
 * Flows pushed or finished by the routers (the Koin flows "pushFlow" and "finishFlow") are carried
 * out here.
 */
class CompositeRouter : Fragment() {

    private var containerId: Int = View.NO_ID

    /** Tags of the open flows, the current one last. */
    private val flowTags = ArrayList<String>()

    private val flowManager: FragmentManager
        get() = parentFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getStringArrayList(KEY_FLOWS)?.let(flowTags::addAll)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER, View.NO_ID) ?: View.NO_ID

        val koin = getKoin()
        koin.getOrNull<MutableSharedFlow<PushFlowData>>(named(PUSH_FLOW))
            ?.onEach { openFlow(it) }
            ?.launchIn(lifecycleScope)
        koin.getOrNull<MutableSharedFlow<FlowRootFragment.OnResultData>>(named(FINISH_FLOW))
            ?.onEach { finishFlow(it) }
            ?.launchIn(lifecycleScope)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(KEY_FLOWS, flowTags)
        outState.putInt(KEY_CONTAINER, containerId)
    }

    /**
     * Sets the view that holds the flow roots. With no flow open yet (a fresh start) the start
     * flow is opened.
     */
    fun setContainerId(id: Int) {
        containerId = id
        if (flowTags.isEmpty()) {
            openFlow(PushFlowData(Route.default, null))
        }
    }

    /** The flow shown now, or null before the first flow is open. */
    fun getFlowRootOrNull(): FlowRootFragment? =
        flowTags.lastOrNull()?.let { flowManager.findFragmentByTag(it) as? FlowRootFragment }

    /**
     * Opens the route's flow on top of the others, or brings it back when it is open already (its
     * argument then goes to the open flow). finishCurrent closes the current flow first,
     * finishAllFlows closes every open flow.
     */
    fun openFlow(data: PushFlowData) {
        if (containerId == View.NO_ID || flowManager.isStateSaved) return
        val route = data.route
        val tag = flowTagOf(route)
        val transaction = flowManager.beginTransaction()

        val closing = when {
            data.finishAllFlows -> flowTags.filter { it != tag }
            data.finishCurrent -> flowTags.takeLast(1).filter { it != tag }
            else -> emptyList()
        }
        closing.forEach { closed ->
            flowManager.findFragmentByTag(closed)?.let(transaction::remove)
            flowTags.remove(closed)
        }

        var flow = flowManager.findFragmentByTag(tag) as? FlowRootFragment
        val isNew = flow == null
        if (flow == null) {
            flow = createFlow(route)
            flow.arguments = data.bundle
            transaction.add(containerId, flow, tag)
        }
        flowTags.remove(tag)
        flowTags.add(tag)
        flowTags.forEach { other ->
            if (other != tag) flowManager.findFragmentByTag(other)?.let(transaction::hide)
        }
        transaction.show(flow)
        transaction.commitNow()

        val argument = data.bundle.readArgument<ScreenArgument>()
        if (!isNew && argument != null) {
            flow.openWithArgument(argument)
        }
        // A new main flow opens the home tab, or the link it is given, itself (handleArguments);
        // opening home again here would replace the link's tab. Any other tab is switched to here.
        if (route is BottomTab && flow is MainFlowRootFragment && !(isNew && route == BottomTab.getHome())) {
            flow.openTab(route, argument)
        }
    }

    /**
     * Closes the current flow and hands its result to the flow under it. The last flow is not
     * closed here: its root decides (the main flow finishes the activity).
     */
    fun finishFlow(result: FlowRootFragment.OnResultData) {
        if (flowTags.size < 2 || flowManager.isStateSaved) return
        val closedTag = flowTags.removeAt(flowTags.lastIndex)
        val transaction = flowManager.beginTransaction()
        flowManager.findFragmentByTag(closedTag)?.let(transaction::remove)
        val previous = getFlowRootOrNull()
        previous?.let(transaction::show)
        transaction.commitNow()
        previous?.finishWithResult(result.code, result.result, result.data)
    }

    private fun flowTagOf(route: Route): String = when (route) {
        is BottomTab, Route.Main -> Route.Main.name
        else -> route.name
    }

    /**
     * The flow root of each route, by what its callers hand it: Cart is the sign-in flow (auth
     * results, the session-expired login), Search a static page (StaticPageArgument), Catalog the
     * shops map (MapIntent), Order the pickup point map (SelectedPointParcel), Favorites and RepeatedPayment
     * the order status flow (OrderStatusArgs, RepeatedPaymentArg), Notifications the claim creation, Product
     * the stories, Back the barcode scanner, Payment the full-screen photos (FullscreenPagerArgument).
     */
    private fun createFlow(route: Route): FlowRootFragment = when (route) {
        Route.Unspecified -> StartFragment()
        Route.Login, Route.Cart -> AuthFlowFragment()
        Route.StaticPage, Route.Search -> StaticPageFragment()
        Route.Checkout -> CheckoutFlowFragment()
        Route.Payment -> FullScreenPagerFragment()
        Route.OrderStatus, Route.Favorites, Route.RepeatedPayment -> CheckoutOrderStatusFragment2()
        Route.Order -> PickPointsMapFragment()
        Route.Catalog -> MapFragment()
        Route.Claims, Route.Notifications -> ClaimContainerFragment()
        Route.ClaimClose -> FlowRootContainerFragment()
        Route.Product -> StoriesFlowRoot()
        Route.Back -> BarcodeScannerFragment()
        Route.TireSelection -> TireSelectionFragment()
        else -> MainFlowRootFragment()
    }

    companion object {
        /** Koin names of the app-wide flows that routers push to and finish with. */
        const val PUSH_FLOW = "pushFlow"
        const val FINISH_FLOW = "finishFlow"

        private const val KEY_FLOWS = "composite_router_flows"
        private const val KEY_CONTAINER = "composite_router_container"
    }
}
