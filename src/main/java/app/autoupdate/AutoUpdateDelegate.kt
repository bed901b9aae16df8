/*
 * Contract for a pluggable auto-update feature: it binds to a ViewModel with an analytics logger,
 * loads a FilterState in a coroutine, observes that state by posting flow steps to LiveData, and
 * starts new flows.
 */
package app.autoupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.di7.AnalyticsLogger
import app.filter.state.FilterState
import app.flow.FlowUnitFragment
import app.profile2.FlowStepBase
import app.profile.ProfileRowDelegate
import app.ui.base.BaseViewModel
import kotlin.reflect.KClass

interface AutoUpdateDelegate {

    fun bindViewModel(viewModel: ViewModel, analyticsLogger: AnalyticsLogger)
    fun observeAutoUpdate(autoUpdateState: FilterState, action: MutableLiveData<FlowStepBase>)
    fun startNewFlow(startNewFlow: MutableLiveData<BaseViewModel.StartNewFlowData>, state: FlowStepBase)

    /**
     * Both flow properties are nullable, and EmptyAutoUpdateDelegate returns null for each.
     */
    val stateFlow: ProfileRowDelegate?
    val navigationFlow: KClass<out FlowUnitFragment>?

    suspend fun loadAutoUpdateState(): FilterState
}
