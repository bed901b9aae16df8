/*
 * Runs the app start screen: it binds its router to the container with a splash screen, then
 * reacts to StartViewModel's LiveData. On a first start it shows the first onboarding page, and
 * each OK result with the onboarding request code (or back from the region result screen) moves to
 * the next page; when the pages run out it marks onboarding shown and opens the home tab. On other
 * starts it arms a 2000 ms Timer whose task posts the same navigation to the main thread. Pausing
 * cancels the timer and sets a flag, so onResume navigates at once; a stored deeplink response
 * supplies the bundle.
 */
package startflow

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowRootFragment
import app.koin.getScope
import app.region3.ResultRegionFragment
import app.splash.SplashFragment
import app.text.observeNonNull
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.BaseRouter
import navigation.DefaultRouter
import navigation.ScreenArgument
import onboarding.OnboardingFragment
import onboarding.OnboardingPage
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.databinding.FlowStartBinding
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import java.util.Timer
import java.util.TimerTask

class StartFragment : FlowRootFragment(R.layout.flow_start) {
    /**
     * The router is fetched once from the scope returned by getScope, so bind, replaceBaseScreen,
     * toScreen and pushFlow all act on the same instance.
     */
    private val startRouter: DefaultRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getScope().get()
    }

    override fun createRouter(): DefaultRouter = startRouter

    override val viewModel: StartViewModel by viewModel()

    /**
     * Copied from startFlowsLiveData; showNextFlow reads pages from here by currentIndex.
     */
    private val startFlows = mutableListOf<OnboardingPage>()

    private val viewBinding: FlowStartBinding by viewBinding(FlowStartBinding::bind)

    /**
     * Index of the page on screen; the first page opens through firstOrNull, so it starts at 0.
     * Example with three pages: OK results move it to 1, then 2, then 3 finds nothing and opens
     * main.
     */
    private var currentIndex = 0

    /**
     * Таймер для таймаута перехода на основной функционал
     */
    private var flowTimer: Timer? = null
    /**
     * Set when onPause cancels the timer or scheduleTimeout replaces it; createTimeoutTimer resets
     * it to false.
     */
    private var isTimerPaused = false
    /**
     * Only stored when a deeplink arrives; its bundle is passed to the home tab whenever main
     * opens.
     */
    private var deeplinkHandler: LocalUrlParserResponse? = null

    override fun handleArguments(view: View, context: Context, args: ScreenArgument?, isRestored: Boolean, bundle: Bundle?) {
        super.handleArguments(view, context, args, isRestored, bundle)
        // The splash screen stays in the container until the view model sends one of its signals.
        createRouter().bind(
            this,
            viewBinding.container,
            SplashFragment()
        )
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.startFlowsLiveData) { flows ->
            startFlows.clear()
            startFlows.addAll(flows)
        }
        observeNonNull(viewModel.navigateToMainLiveData) {
            // Non-first start: home opens after 2000 ms unless a pause cuts the wait short.
            scheduleTimeout(2000)
        }
        observeWithNulls(viewModel.navigateToFlowsLiveData) {
            // Replaces the splash with the first page; if the list is empty, null is passed as the
            // page.
            createRouter().replaceBaseScreen(OnboardingFragment(), startFlows.firstOrNull())
            view?.fitsSystemWindows = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling leaves the reference non-null, which is what onResume checks.
        flowTimer?.cancel()
        isTimerPaused = true
    }

    override fun onResume() {
        super.onResume()
        // A non-null timer plus the paused flag means a timeout was armed before the pause and
        // its task had not yet run.
        if (flowTimer != null && isTimerPaused) {
            navigateToMain(deeplinkHandler?.toBundle())
        }
    }

    override fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        return when (requestCode) {
            RESULT_REQUEST_CODE_ONBOARDING -> {
                showNextFlow()
                true
            }
            RESULT_REQUEST_CODE_MAIN -> {
                navigateToMain(data)
                true
            }
            else -> super.handleResultOk(requestCode, data)
        }
    }

    /**
     * Every call sends Proceed, so the view model's start counter goes up each time main opens.
     */
    private fun navigateToMain(bundle: Bundle?, isLogin: Boolean = false) {
        viewModel.onEvent(StartEvent.Proceed)
        createRouter().pushFlow(BottomTab.getHome(), bundle, finishAllFlows = true)
        if (isLogin) {
            // After the main flow the sign-in flow opens on top, but only when isLogin is true.
            createRouter().pushFlow(Route.Login, null)
        }
    }

    override fun handleBack(): Boolean {
        // Only the first child fragment is checked; back on the region result screen advances like
        // a finished page.
        val currentFragment = childFragmentManager.fragments.getOrNull(0)
        if (currentFragment is ResultRegionFragment) {
            showNextFlow()
            return true
        }
        return super.handleBack()
    }

    override fun handleDeeplink(parserResponse: LocalUrlParserResponse?) {
        deeplinkHandler = parserResponse
    }

    private fun showNextFlow() {
        // Pre-increment: the first call reads index 1, because index 0 was shown on entry.
        val nextFlow = startFlows.getOrNull(++currentIndex)
        if (nextFlow != null) {
            createRouter().toScreen(
                OnboardingFragment(),
                nextFlow,
                BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT
            )
        } else {
            Environment.flags.onboardingShown()
            // isLogin is false, so the Login route is not pushed on top.
            navigateToMain(deeplinkHandler?.toBundle(), false)
        }
    }

    /**
     * Создает таймер таймаута перехода на основной экран
     * @param time время в миллисекундах, через которое произойдет переход на основной экран
     */
    private fun scheduleTimeout(time: Long) {
        // The launch intent is processed before the timer is armed, only when singleActivity is
        // non-null.
        singleActivity?.processLaunchIntent()
        flowTimer?.let {
            // An older timer is cancelled before being replaced, so only the newest one can
            // schedule navigation.
            isTimerPaused = true
            it.cancel()
        }
        flowTimer = createTimeoutTimer(time)
    }

    private fun createTimeoutTimer(time: Long): Timer {
        return Timer().apply {
            isTimerPaused = false
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // The navigation is posted to the main thread; the timer reference is cleared once it runs.
                        // Its one task has run, so the timer's thread is ended here.
                        val timer = this@apply
                        timer.cancel()
                        // If the fragment has no activity when the task runs, nothing is posted
                        // and navigation does not happen.
                        activity?.runOnUiThread {
                            // The identity check keeps the reference of a newer timer if an older
                            // task finishes late.
                            if (flowTimer === timer) flowTimer = null
                            navigateToMain(deeplinkHandler?.toBundle())
                        }
                    }
                },
                time
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        flowTimer = null
    }

    companion object {
        /**
         * Request codes that handleResultOk matches to advance onboarding or to open main.
         */
        const val RESULT_REQUEST_CODE_ONBOARDING = 1904545
        const val RESULT_REQUEST_CODE_MAIN = 783775
    }
}
