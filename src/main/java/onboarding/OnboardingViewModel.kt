/*
 * Holds the onboarding page passed as the screen argument and decides what Next and Skip do from
 * its flags. It reports back to the fragment through Unit-valued LiveData events and logs
 * analytics along the way. onArgs must run before onStartTracking, onNextClicked or onSkipClicked,
 * because they read the lateinit page. Closing the onboarding bumps the start counter.
 */
package onboarding

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.ConsentResult
import app.startcounter.StartCounter
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import auth.SessionStorage
import navigation.ScreenArgument
import region.usecase.AutoUpdateRegionAddressUseCase
import ru.norsatra.marketplace.common.router.Route
import brivozo.WelcomeFlagStore

class OnboardingViewModel(
    private val repo: StartCounter,
    private val tokenRepo: SessionStorage,
    private val autoUpdateRegionUseCase: AutoUpdateRegionAddressUseCase,
    private val brivoZoHelper: WelcomeFlagStore

) : BaseViewModel() {

    /**
     * The public live copy drives rendering; the private field below is read for decisions.
     */
    val onboardingStateLive: MutableLiveData<OnboardingPage> = MutableLiveData()
    private lateinit var onboardingState: OnboardingPage

    val locationResolvedEvent: MutableLiveData<Unit> = MutableLiveData()
    val authRequiredEvent: MutableLiveData<Unit> = MutableLiveData()
    val errorEvent: MutableLiveData<Unit> = MutableLiveData()
    val helpEvent: MutableLiveData<Unit> = MutableLiveData()
    val finishEvent: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Any OK result from a child screen, such as the region picker, ends the onboarding, whatever
     * its request code.
     */
    override fun onOk(requestCode: Int, argument: ScreenArgument?) {
        super.onOk(requestCode, argument)
        finishEvent.postValue(Unit)
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Throws UninitializedPropertyAccessException if tracking starts before onArgs has set the
        // page.
        analyticsLogger.track(AnalyticsEvent.Onboarding(onboardingState.page))
    }

    override fun onArgs(arg: ScreenArgument) {
        // Any argument other than an OnboardingPage throws ClassCastException.
        onboardingState = arg as OnboardingPage
        onboardingStateLive.postValue(onboardingState)
    }

    fun determineLocation(granted: Boolean) {
        // The consent result is logged before branching, so both outcomes are counted.
        analyticsLogger.track(AnalyticsEvent.OnboardingGeoPermission(if (granted) ConsentResult.GRANTED else ConsentResult.DENIED))
        if (!granted) {
            errorEvent.postValue(Unit)
        } else {
            // Progress stays shown while the region update runs; a thrown error posts errorEvent
            // instead of the success event.
            launchBuilder()
                .setOnStart {
                    showProgress()
                }
                .setOnFinish {
                    hideProgress()
                }
                .setOnError {
                    errorEvent.postValue(Unit)
                }
                .launch {
                    autoUpdateRegionUseCase.execute()
                    locationResolvedEvent.postValue(Unit)
                }
        }
    }

    fun onNextClicked() {
        // When Skip is hidden, Next behaves as Skip. Otherwise the two flags are checked on their
        // own: with checkLocation=true and canClose=false, only authRequiredEvent is posted and
        // the fragment asks for permission.
        if (onboardingState.showSkip) {
            if (onboardingState.checkLocation) {
                analyticsLogger.track(AnalyticsEvent.OnboardingGeoNextClick)
                authRequiredEvent.postValue(Unit)
            }
            if (onboardingState.canClose) {
                analyticsLogger.track(AnalyticsEvent.OnboardingAuth(false))
                analyticsLogger.track(AnalyticsEvent.OnboardingFinish)
                repo.increment()
                when (onboardingState.closeAction) {
                    OnboardingAction.OPEN_AUTH -> {
                        finishEvent.postValue(Unit)
                        // finishEvent is posted before the sign-in flow is started.
                        startNewFlow.postValue(StartNewFlowData(Route.Login))
                    }

                    OnboardingAction.OPEN_HOME -> {
                        // The welcome flag is set from the session's isBrivoZo value before
                        // finishing.
                        brivoZoHelper.setVisible(tokenRepo.isBrivoZo())
                        finishEvent.postValue(Unit)
                    }

                    else -> finishEvent.postValue(Unit)
                }
            }
        } else {
            onSkipClicked()
        }
    }

    fun onSkipClicked() {
        // A closable page logs the skip and bumps the counter, whatever it does next.
        if (onboardingState.canClose) {
            analyticsLogger.track(AnalyticsEvent.OnboardingAuth(true))
            analyticsLogger.track(AnalyticsEvent.OnboardingFinish)
            repo.increment()
        }
        if (onboardingState.checkLocation) {
            // Skipping a location page sends the user to manual region choice, logged as SKIPPED.
            errorEvent.postValue(Unit)
            analyticsLogger.track(AnalyticsEvent.OnboardingGeoPermission(ConsentResult.SKIPPED))
        } else {
            if (onboardingState.canClose && onboardingState.skipAction == OnboardingAction.OPEN_HELP) {
                helpEvent.postValue(Unit)
            } else {
                // A page that neither checks location nor opens help finishes under the location
                // result code.
                locationResolvedEvent.postValue(Unit)
            }
        }
    }

    fun showPermissionRationale() {
        // Only logs; the dialog itself is requested by the fragment.
        analyticsLogger.track(AnalyticsEvent.OnboardingGeoPermissionRequest)
    }
}
