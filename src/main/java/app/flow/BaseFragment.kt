/*
 * Base for screens whose logic lives in a BaseViewModel and whose navigation requests it carries
 * out. On the first onViewCreated it binds observers that turn view-model events into activity
 * starts, screen pushes, flow pushes, pops and URL opens. Later view recreations reuse those
 * bindings. Arguments arrive either in the arguments bundle, read in onViewCreated, or through
 * openWithArgument once the fragment is added. Lifecycle callbacks are forwarded to the view
 * model, and fullscreen screens switch the window between resize while resumed and pan while
 * paused.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.flow.FlowRootFragment.ResultCode
import app.model.UiMessage
import app.navigation.ViewEffect
import app.text.BitmapUtils
import app.text.hideKeyboard
import app.text.observeOnce
import app.text.setAdjustPan
import app.text.setAdjustResize
import app.text.isBlockUI
import app.ui.base.BaseViewModel
import app.ui.base.DeeplinkStub
import navigation.BaseRouter
import navigation.ScreenArgument
import ru.norsatra.marketplace.SingleActivity
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar
import kotlin.reflect.full.createInstance

abstract class BaseFragment(contentLayoutId: Int = 0) : Fragment(contentLayoutId), FlowHost {

    /**
     * Stays true until the first onViewCreated ends. It stops observers from being bound twice
     * when the view is recreated, and tells the view model whether the argument and visibility
     * change belong to the first launch.
     */
    private var firstLaunch: Boolean = true

    protected open val isFullscreen: Boolean = false

    open fun onResult(requestCode: Int = Activity.RESULT_OK, resultCode: ResultCode = ResultCode.OK, bundle: Bundle?) {
        viewModel.onResultWithBundle(requestCode, resultCode, bundle)
    }
    /**
     * Initial create and res with deeplinks
     */
    open fun handleArguments(view: View, context: Context, argument: ScreenArgument?, withUrl: Boolean, bundle: Bundle?) {
        argument?.let { screenArgument ->
            viewModel.handleNavigationArg(screenArgument, firstLaunch)
        }
        // A deeplink from a URL is handled once: clearing arguments keeps the next onViewCreated
        // from reading and replaying it.
        if (withUrl) {//deeplink from url
            arguments = null
        }
    }

    /**
     * Final, so the order is fixed: the view model is bound before arguments are handled, and
     * firstLaunch is cleared only after both steps have read it.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument = getArg<ScreenArgument>()

        val context = requireContext()
        if (firstLaunch) {
            attachViewModel(context)
        }

        handleArguments(view, context, argument, false, savedInstanceState)
        viewModel.onUserVisibleChanged(firstLaunch)
        firstLaunch = false
    }

    open fun onEmptyHook() {
    }

    /**
     * The result of a screen or flow opened from here comes back: it goes to the view model's
     * onResult.
     */
    open fun finishWithResult(requestCode: Int = -1, resultCode: ResultCode, data: Bundle? = null) {
        onResult(requestCode, resultCode, data)
    }

    open fun openWithArgument(argument: ScreenArgument) {
        // Before the fragment is added, the argument is stored in arguments so onViewCreated picks
        // it up. Afterwards it goes straight to the view model as a non-first launch.
        if (!isAdded) {
            arguments = argument.toBundle()
        } else {
            viewModel.handleNavigationArg(argument, false)
        }
    }

    val singleActivity: SingleActivity?
        get() = activity as? SingleActivity

    private val activityWindow: Window?
        get() = singleActivity?.window

    open fun handleBack(): Boolean {
        // Returns the view model's answer on whether it handled the back press.
        return viewModel.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResultCode(requestCode, resultCode, data)
    }

    /**
     * Reads the parcelable under the default key. With no arguments bundle the result is null and
     * defaultValue is not used.
     */
    protected fun <A : ScreenArgument> getArg(defaultValue: A? = null): A? {
        return arguments?.let { it.readArgument(defaultValue) }
    }

    protected abstract fun createRouter(): BaseRouter

    protected open val viewModel: BaseViewModel = DeeplinkStub()

    open fun attachViewModel(context: Context) {
        (viewModel as? BaseViewModel)?.let {
            bindViewModel(context, it)
        }
    }

    /**
     * Each read builds a fresh router through createRouter.
     */
    override val router: BaseRouter
        get() = createRouter()

    override val toastEvents: MutableLiveData<UiMessage>
        get() = viewModel.toast

    override val dialogRouterEvents: MutableLiveData<BaseViewModel.DialogRouterData>
        get() = viewModel.openDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onViewReady()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * override to containers for fragments
     */
    override val fragment: BaseFragment
        get() = this

    override val bannerEvents: LiveData<ViewEffect>
        get() = viewModel.bannerHandler.getState()

    /**
     * Binds the ViewModel with the current fragment.
     * @param context - The context of the current fragment.
     * @param viewModel - The ViewModel to bind.
     */
    protected open fun bindViewModel(context: Context, viewModel: BaseViewModel) {

        subscribeForBannerEvent()

        observeOnce(viewModel.pushActivity) { pushActivity ->
            var intent = Intent(context, pushActivity.activityClass.java)
            pushActivity.arg?.toIntent(intent)?.let {
                intent = it
            }
            if (pushActivity.requestResult) {
                // With no request code given, Activity.RESULT_OK (-1) is used as the request code.
                startActivityForResult(intent, pushActivity.requestCode ?: Activity.RESULT_OK)
            } else {
                startActivity(intent)
            }
        }

        observeOnce(viewModel.navigateTo) { screen ->
            val currentFragment: FlowUnitFragment? = (if (screen.shareCurrentFragment) this as? FlowUnitFragment else null)

            // createInstance needs a constructor whose parameters are all optional, or it throws.
            val baseFragment = screen.fragment.createInstance()
            createRouter().toScreen(
                    baseFragment,
                    screen.arg,
                    screen.withAnim,
                    screen.replaceLastFragment,
                    currentFragment
            )
        }

        observeOnce(viewModel.startNewFlow) { startFlow ->
            createRouter().pushFlow(
                flow = startFlow.flowGraph,
                bundle = startFlow.arg?.toBundle(),
                finishCurrent = startFlow.finishCurrentFlow
            )
        }


        observeOnce(viewModel.sendViewIntent) { link ->
            BitmapUtils.openUrl(context, link)
        }

        observeOnce(viewModel.finishFlow) { exitFlow ->
            createRouter().onFinish(exitFlow)
        }
        observeOnce(viewModel.pop) { popScreen ->
            createRouter().pop(popScreen?.arg)
        }
        observeOnce(viewModel.clearBackStack) {
            createRouter().popToBase(null)
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        viewModel.onRetry()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onTrackScreen()
    }

    override fun onPause() {
        super.onPause()
        // Fullscreen screens use resize while resumed and switch back to pan on pause, so the
        // window leaves this screen in pan mode.
        if (isFullscreen) {
            activityWindow?.setAdjustPan()
        }
        viewModel.onCleanup()
    }

    override fun onDestroyView() {
        // Reset before the view is destroyed so the flag does not carry past this view.
        isBlockUI = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (isFullscreen) {
            activityWindow?.setAdjustResize()
        }
        viewModel.onResumeT()
        viewModel.onStartTracking()
    }

    protected fun setupToolbar(view: View?) {
        // SearchToolbar is checked before the general Toolbar case. Any other view gets a plain
        // click listener, and a null view is left alone.
        when (view) {
            is SearchToolbar -> view.setBackClickListener { viewModel.onBackPressed() }
            is Toolbar -> view.setNavigationOnClickListener { viewModel.onBackPressed() }
            else -> view?.setOnClickListener { viewModel.onBackPressed() }
        }
    }

}
