/*
 * Hosts every screen of the app in one activity whose CompositeRouter fragment opens flows and
 * hands back presses, deep links and screen arguments to the flow root shown now. In onCreate the
 * activity DI scope is opened first, then LiveData from ActivityViewModel and AddToCartViewModel2
 * is observed and routed to the router, dialogs and toasts. Network listeners are bound in onStart
 * and removed in onStop, and the DI scope is closed in onDestroy, so these calls come in pairs
 * over the activity's life.
 */
package ru.norsatra.marketplace

import app.analytics2.AnalyticsEvent
import app.analytics2.PerformanceTransaction
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import auth.ExternalAuthHandler
import app.actionsheet.BaseLayoutActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.AddToCartDialog
import app.cart.AddToCartViewModel2
import app.cart.CartAddResult
import checkout.orderstatus.CheckoutOrderStatusFragment2
import di.DependencyGraph
import app.text.buildAlertDialog
import app.text.findFirstVisibleFragment
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.observeOnce
import app.text.requestApplyInsetsWhenAttached
import app.flow.FlowRootFragment
import app.logging.LogTreeInitializer
import app.activity.ActivityViewModel
import app.text.applyStatusBar
import app.model.makeToast
import navigation.PushFlowData
import navigation.findArgument
import app.offerlist.OfferListDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.network_state.bindVisibilityOnLost
import ru.norsatra.marketplace.common.network_state.removeActivityListeners
import ru.norsatra.marketplace.common.network_state.runOnUnauthorized
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.ShortcutType
import ru.norsatra.marketplace.common.utils.createShortcutInfo
import ru.norsatra.marketplace.databinding.ActivityMainBinding
import ru.megamarket.marketplace.R
import app.di7.AnalyticsLogger

class SingleActivity : BaseLayoutActivity(R.layout.activity_main) {

    private val mainViewModel: ActivityViewModel by viewModel()
    val viewBinding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)
    private val checkoutViewModel: AddToCartViewModel2 by viewModel()

    private val eventTracker: AnalyticsLogger by inject()

    override fun getViewModel() = mainViewModel

    private fun getCompositeRouter(): CompositeRouter? =
        supportFragmentManager.findFragmentById(R.id.composite_router) as? CompositeRouter

    val routerContent: FlowRootFragment?
        get() = getCompositeRouter()?.getFlowRootOrNull()

    /**
     * Returns null while a dialog held in the shared dialog field is still showing, so repeated
     * unauthorized events show at most one auth dialog. The dialog cannot be cancelled: it closes
     * only through its button, which opens login and clears the field so a later event can build a
     * new one.
     */
    private fun createAuthDialog(): AlertDialog? {
        if (dialog != null && dialog?.isShowing == true) return null
        dialog = buildAlertDialog(R.string.auth_error_auth_again) {
            setCancelable(false)
            setPositiveButton(R.string.enter) { _, _ ->
                getViewModel().openLogin()
                dialog = null
            }
        }
        return dialog
    }

    /**
     * Run from onStart; the listeners it sets up are removed by removeActivityListeners in onStop,
     * so each start binds them again.
     */
    private fun observeNetworkState() {
        runOnUnauthorized {
            createAuthDialog()?.show()
        }

        bindVisibilityOnLost(viewBinding.internetLostView)
    }

    /**
     * Replaces the whole dynamic shortcut list with one shortcut per tab type, so a tab missing
     * from the list loses its shortcut; if the system gives no ShortcutManager, nothing changes.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun updateShortcuts(list: List<ShortcutType>) {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        shortcutManager?.dynamicShortcuts = list.map { it.createShortcutInfo(applicationContext) }
    }

    private fun observeViewModel() {
        val checkoutVm = checkoutViewModel
        observeNonNull(checkoutVm.getDialogState()) { bpgDialog ->
            val item = bpgDialog.offerItem
            // The copy carries the chosen bpgType and the original analytics data, and is sent
            // as FavoriteAdd with 1.
            val onDialogAction1: () -> Unit = {
                val updatedItem =
                    item.copy(bpgType = bpgDialog.bpgType)
                checkoutVm.onEvent(
                    CartAddResult.FavoriteAdd(
                        updatedItem,
                        bpgDialog.quantity,
                        1
                    )
                )
            }

            // Keeps the original item, with no bpgType copy, and sends it as PlainAdd with 0.
            val onDialogAction2: () -> Unit = {
                checkoutVm.onEvent(
                    CartAddResult.PlainAdd(
                        item, bpgDialog.quantity, 0
                    )
                )
            }
            // The plain-add action is passed before the favorite action.
            AddToCartDialog(this, bpgDialog.bpgType, onDialogAction2, onDialogAction1).show()
        }

        // The flow shown now is closed with OK and an empty offer-list argument before the new
        // flow is pushed, so the old flow gets its result first; a missing argument is pushed as a
        // null bundle.
        observeOnce(checkoutVm.startNewFlow) { event ->
            getCompositeRouter()?.getFlowRootOrNull()?.also {
                it.finishWithResult(
                    resultCode = FlowRootFragment.ResultCode.OK,
                    data = OfferListDialog.EmptyArg.toBundle()
                )
            }
            val flowData = PushFlowData(event.flowGraph, event.arg?.toBundle())
            getCompositeRouter()?.openFlow(flowData)

        }

        observeNonNull(checkoutVm.getToastMessage()) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        observeNonNull(checkoutVm.toast) { message ->
            makeToast(message)?.show()
        }
    }

    /**
     * postInit runs before the launch intent is handled; onNewIntent handles later intents without
     * calling postInit again.
     */
    fun processLaunchIntent() {
        getViewModel().postInit()
        getViewModel().handleIntent(this, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 5 is answered by the order status screen, anything else by the visible fragment
        val fragment = if (requestCode == 5) {
            supportFragmentManager.fragments.firstOrNull { it is CheckoutOrderStatusFragment2 }
        } else {
            supportFragmentManager.findFirstVisibleFragment()
        }
        // If no fragment matches, the result is dropped.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Finishes the activity when there is no flow root or when it does not handle the back
        // press, since null and false both differ from true.
        if (getCompositeRouter()?.getFlowRootOrNull()?.handleBack() != true) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity DI scope is opened and timed under "activityDI" before super.onCreate, so
        // injected members and view models can be resolved during creation; onDestroy closes it.
        TheApp.diContainer.trackOperation("activityDI") {
            DependencyGraph.openActivityScope()
        }
        LogTreeInitializer.plant()
        eventTracker.log(AnalyticsEvent.TransactionStart(PerformanceTransaction.APP_START))
        getViewModel().onAttach(this)
        applyStatusBar(this, true)
        super.onCreate(savedInstanceState)
        // Throws if the layout has no CompositeRouter fragment with this id, because every flow is
        // shown through it.
        getCompositeRouter()!!.setContainerId(R.id.dynamic_fragment_frame)

        val padding = viewBinding.internetLostView.getPaddings()
        val margin = viewBinding.internetLostView.getMargins()
        // Sets the banner's top padding to the status bar inset and returns the insets unchanged,
        // so other views still receive them.
        viewBinding.internetLostView.setOnApplyWindowInsetsListener { v, insets ->
            v.updatePadding(top = insets.topInset)
            insets
        }
        viewBinding.internetLostView.requestApplyInsetsWhenAttached()

        observeViewModel()

        observeNonNull(getViewModel().intentLiveData) { intent ->
            ExternalAuthHandler.onIntentReceived(intent)
        }

        // Shortcuts are only observed on API 25 and above, matching the RequiresApi rule on
        // updateShortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            observeNonNull(getViewModel().availableTabsLiveData) {
                updateShortcuts(it)
            }
        }

        // Every login result (the expired session was started again) opens the sign-in flow (Route.Cart).
        observeNonNull(getViewModel().loginResultLiveData) {
            val route = Route.Cart.instance
            val flowData = PushFlowData(route, null)
            getCompositeRouter()?.openFlow(flowData)
        }

        // A parsed deep link goes to the flow shown now, which opens its screen.
        observeNonNull(getViewModel().deeplinkResultLiveData) { result ->
            routerContent?.handleDeeplink(result)
        }
        // The flow shown now opens the screen for the argument; if no flow is shown, the argument
        // is lost.
        observeNonNull(getViewModel().screenArgumentLiveData) { argument ->
            routerContent?.openWithArgument(argument)
        }
        // An in-app message without a link is shown over the flow shown now (its ShowInApp result).
        observeNonNull(getViewModel().notificationLiveData) { action ->
            routerContent?.finishWithResult(0, FlowRootFragment.ResultCode.OK, action.toBundle())
        }

        // Once every observer is registered, an argument carried by the launch intent is passed to
        // handleScreenArgument, so its result reaches the screenArgumentLiveData observer.
        getViewModel().onViewReady()
        intent.findArgument()
            ?.also(getViewModel()::handleScreenArgument)
    }

    override fun onDestroy() {
        super.onDestroy()
        DependencyGraph.closeActivityScope()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getViewModel().handleIntent(this, intent)
    }

    override fun onStart() {
        super.onStart()
        observeNetworkState()
        getViewModel().onTrackScreen()
    }

    override fun onStop() {
        super.onStop()
        removeActivityListeners()
    }
}
