/*
 * No-op AutoUpdateDelegate: binding, observing and starting a flow do nothing, loading returns
 * FilterState.Empty at once without suspending, and both flow properties are null, so callers get
 * no auto-update steps and no navigation target.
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

class EmptyAutoUpdateDelegate : AutoUpdateDelegate {

    override fun bindViewModel(viewModel: ViewModel, analyticsLogger: AnalyticsLogger) {}
    override suspend fun loadAutoUpdateState(): FilterState = FilterState.Empty
    override fun observeAutoUpdate(autoUpdateState: FilterState, action: MutableLiveData<FlowStepBase>) {}
    override fun startNewFlow(startNewFlow: MutableLiveData<BaseViewModel.StartNewFlowData>, state: FlowStepBase) {}

    /**
     * Custom getters return null on every read rather than storing a value.
     */
    override val stateFlow: ProfileRowDelegate?
        get() = null
    override val navigationFlow: KClass<out FlowUnitFragment>?
        get() = null
}
