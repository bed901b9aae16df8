/*
 * Decides whether the start screen shows onboarding or goes straight to main. Once the view is
 * ready it runs the startup use case in a launched job, publishes the onboarding page list, then
 * sets exactly one of two signal LiveData according to whether the start counter reports a first
 * start. Errors are logged and dispatched as an operation failure. Proceed events from the
 * fragment increment that counter.
 */
package startflow

import app.ads.AdvertisingIdProvider
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.OperationEvent
import app.analytics2.PerformanceTransaction
import app.startcounter.StartCounter
import app.startup.StartUpUseCase
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import logging.Logger
import onboarding.OnboardingPage
import onboarding.loginPage
import onboarding.purchasesPage
import onboarding.regionPage
import ru.norsatra.marketplace.common.environment.Environment2 as Environment

class StartViewModel(
    advertisingIdProvider: AdvertisingIdProvider,
    private val startRepository: StartCounter,
    private val startUpUseCase: StartUpUseCase
) : BaseViewModel() {

    val startFlowsLiveData = MutableLiveData<List<OnboardingPage>>()
    val navigateToFlowsLiveData = MutableLiveData<Unit>()
    val navigateToMainLiveData = MutableLiveData<Unit>()

    init {
        // Called once, when the view model is constructed.
        advertisingIdProvider.get()
    }

    override fun onViewReady() {
        super.onViewReady()
        launchBuilder()
            .setOnError {
                Logger.error(it)
                dispatchEvents(OperationEvent.Failure(it))
            }
            .launch {
                startUpUseCase.execute()
                // Published before either signal, so the fragment has the pages when it opens the
                // first one.
                startFlowsLiveData.value = createStartFlows()
                if (startRepository.isFirstStart()) {
                    navigateToFlowsLiveData.value = Unit
                } else {
                    // The APP_START transaction is finished here only on a non-first start.
                    analyticsLogger.log(AnalyticsEvent.TransactionFinish(PerformanceTransaction.APP_START))
                    navigateToMainLiveData.value = Unit
                }
            }
    }

    override val screen: PerformanceTransaction
        get() = PerformanceTransaction.APP_START

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            // Each Proceed raises the count, which isFirstStart consults on later launches.
            StartEvent.Proceed -> startRepository.increment()
        }
    }

    private fun createStartFlows(): List<OnboardingPage> {
        val flows = mutableListOf<OnboardingPage>()
        // Insertion order is the onboarding order: purchases, region, login. Building the list
        // also calls onboardingShown.
        flows.add(purchasesPage())
        flows.add(regionPage())
        Environment.flags.onboardingShown()
        flows.add(loginPage())
        return flows
    }
}
