/*
 * Base class for the top fragment of a navigation flow. It owns the flow's router, records window
 * insets for nested screens, and acts as the hub for results, deeplinks and back presses. Results
 * passed to finishWithResult go first to the typed handler for their code and fall through to the
 * top visible child when unhandled. Back presses go to the last FlowUnitFragment child, and the
 * flow is finished when none exists.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import app.cart.ui.CncShopContextArg
import app.cart.ui.CncShopInfoFragment
import app.catalog.BaseSelectionFragment
import app.offerlist.OfferListDialog
import app.text.baseArgument
import app.text.copyPromoCode
import app.text.findFirstVisibleFragment
import app.text.requestApplyInsetsWhenAttached
import app.text.showDialogFragment
import features.inapp.InAppDialogAction
import features.inapp.InAppDialogFragment
import features.inapp.InAppNotificationArg
import navigation.BaseRouter
import navigation.ScreenArgument
import app.ui.base.BaseViewModel.DialogRouterData
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import staticpage.StaticPageArgument

abstract class FlowRootFragment(
    @LayoutRes
    contentLayoutId: Int
) : BaseFragment(contentLayoutId) {
    /**
     * These are the insets after applyInsets, which nested screens read when they pad their own
     * views.
     */
    var lastInsets: WindowInsets? = null
        private set

    /**
     * These are the raw insets from the last dispatch, or null while skipInsets is set.
     */
    var flowInsets: WindowInsets? = null
        private set

    /**
     * The visible FlowUnitFragment sets this from its isFullscreen on resume and on hide/show
     * changes.
     */
    open var skipInsets: Boolean = false

    override val flowRoot: FlowRootFragment
        get() = this

    /**
     * The getter calls createRouter on every read instead of keeping a reference.
     */
    override val router: BaseRouter get() = createRouter()

    /** Маршрутизатор flow, создаётся наследником */
    abstract override fun createRouter(): BaseRouter


    /**
     * Позволяет менять дефолтный роутер
     */
    open fun routerOrDefault(): BaseRouter = createRouter()

    open fun onInsetsApplied(
        v: View,
        insets: WindowInsets,
        flowWindowInset: WindowInsets
    ) = Unit

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        firstCreate: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, firstCreate, savedInstanceState)

        // Every inset dispatch on the root view goes through applyWindowInsets, which updates
        // flowInsets and lastInsets.
        view.setOnApplyWindowInsetsListener { v, insets ->
            applyWindowInsets(v, insets)
        }

        // Запрашиваем insets, когда View будет прикреплена к окну
        view.requestApplyInsetsWhenAttached()
    }

    protected open fun applyInsets(insets: WindowInsets): WindowInsets = insets

    override fun openWithArgument(argument: ScreenArgument) {
        // AndroidX rejects setting arguments once state is saved, so the bundle is stored only
        // before that. The view model receives the argument either way.
        if (!isStateSaved) {
            arguments = argument.toBundle()
        }
        viewModel.handleNavigationArg(argument, false)
    }

    override fun onDestroy() {
        createRouter().reset()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The activity result is also passed to the first visible child, so nested screens see
        // results addressed to the root.
        childFragmentManager.findFirstVisibleFragment()
            ?.onActivityResult(requestCode, resultCode, data)
    }

    open fun showInitialScreen() {
        val argument = baseArgument
        if (argument != null) {
            viewModel.handleArgument(argument)
        }
    }

    open fun handleDeeplink(parserResponse: LocalUrlParserResponse?) {
        when (val page = parserResponse?.pageParams) {
            null -> Unit
            is DeeplinkDestination.StaticPage ->
                createRouter().pushFlow(Route.Search.instance, StaticPageArgument(page.url).toBundle())
            else ->
                parserResponse?.let {
                    // Any destination other than StaticPage is handed whole to navigateToUrl,
                    // which subclasses may override.
                    navigateToUrl(it)
                }
        }
    }

    /**
     * Переходит по URL
     * Может быть переопределен
     */
    protected open fun navigateToUrl(urlParserResponse: LocalUrlParserResponse) {
        createRouter().pushFlow(
            flow = Route.StaticPage,
            bundle = urlParserResponse.toBundle()
        )
    }

    override fun finishWithResult(
        requestCode: Int,
        resultCode: ResultCode,
        data: Bundle?
    ) {
        super.finishWithResult(requestCode, resultCode, data)

        // The branch returns true when this root consumed the result; on false the result goes
        // down to the top visible child.
        val typedResultCode = when (resultCode) {
            ResultCode.OK -> handleResultOk(requestCode, data)
            ResultCode.CANCELED -> onResultCanceled(requestCode, data)
            ResultCode.DISMISS -> onResultDismissed(requestCode)
        }

        // Example: a CANCELED result with the default onResultCanceled gives false, so the last
        // visible child, if it is a BaseFragment, gets the same code and data.
        if (!typedResultCode) {
            val visibleFragment = childFragmentManager.fragments.lastOrNull { it.isVisible }
            if (visibleFragment is BaseFragment) {
                visibleFragment.finishWithResult(requestCode, resultCode, data)
            }
        }
    }

    protected open fun onResultCanceled(requestCode: Int, data: Bundle?): Boolean = false
    protected open fun onResultDismissed(requestCode: Int): Boolean = false

    protected open fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        // The argument is read back from the result bundle, and its type picks the action. An
        // unknown type or a missing bundle falls to else and reports the result as unhandled.
        val argument = data?.readArgument<ScreenArgument>()
        when (argument) {
            is OfferListDialog.EmptyArg -> {
                val offerListDialog =
                    childFragmentManager.fragmentByClass<OfferListDialog>() ?: parentFragmentManager.fragmentByClass<OfferListDialog>()
                // dismiss returns Unit, so the elvis returns false only when no OfferListDialog is
                // found in either fragment manager.
                offerListDialog?.dismiss() ?: return false
            }
            is InAppDialogAction.Deeplink -> handleDeeplink(argument.localUrlParserResponse)
            is InAppDialogAction.Promocode -> copyPromoCode(argument.promocode)
            is InAppDialogAction.ShowInApp -> showDialog(
                DialogRouterData(
                    dialogFragment = InAppDialogFragment::class,
                    arg = InAppNotificationArg(argument.inAppNotification),
                    dismissIfOpen = true
                )
            )
            is CncShopContextArg -> {
                // A visible selection screen receives the shop result directly. Without one, the
                // shop info dialog is opened instead.
                val fragmentSelectionFragment = childFragmentManager.findFirstVisibleFragment() as? BaseSelectionFragment
                if (fragmentSelectionFragment != null) {
                    fragmentSelectionFragment.finishWithResult(requestCode, ResultCode.OK, data)
                } else {
                    // 1123 — код запроса окна информации о магазине
                    CncShopInfoFragment.newInstance(argument.shopInfo)
                        .showDialogFragment(this, 1123)
                }
            }
            is LocalUrlParserResponse -> handleDeeplink(argument)
            else -> return false
        }
        return true
    }

    override fun handleBack(): Boolean {
        // Only the last FlowUnitFragment in the child list decides back handling, and its answer
        // is returned as is.
        val fragment = childFragmentManager
            .fragments
            .filterIsInstance<FlowUnitFragment>()
            .lastOrNull()


        return if (fragment != null) {
            fragment.handleBack()
        } else {
            // With no unit screen left, the whole flow is finished and the press counts as
            // handled.
            createRouter().finishFlow()
            true
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // When skipInsets is true, flowInsets becomes null, while lastInsets is still updated from
        // applyInsets.
        flowInsets = if (skipInsets) null else insets
        val flowWindowInset = applyInsets(insets)
        lastInsets = flowWindowInset

        onInsetsApplied(view, insets, flowWindowInset)

        // Returning the original insets leaves them unconsumed for the rest of the view hierarchy.
        return insets
    }

    data class OnResultData(
        val result: ResultCode,
        val code: Int = -1,
        val data: Bundle? = null
    )

    enum class ResultCode {
        OK,
        CANCELED,
        DISMISS
    }

    protected fun findBaseScreen(): BaseFragment? {
        // This is null when no child is registered under BASE_SCREEN_TAG or when that child is not
        // a BaseFragment.
        return childFragmentManager.findFragmentByTag(BASE_SCREEN_TAG) as? BaseFragment
    }

    companion object {
        private const val BASE_SCREEN_TAG = "BASE_SCREEN_TAG"
    }
}
