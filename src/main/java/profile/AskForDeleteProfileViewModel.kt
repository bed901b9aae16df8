/*
 * Turns the two button events of AskForDeleteProfileSheet into a pop result carrying ResetSignal
 * or RefreshSignal.
 */
package profile

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent

class AskForDeleteProfileViewModel : BaseViewModel() {

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        // Any other event is handled only by the super call and leaves pop unset.
        when (event) {
            is PersonalDataNavigationEvent.NavigateBack -> pop.setValue(BaseViewModel.PopRouterData(ResetSignal))
            is PersonalDataNavigationEvent.NavigateToSettings -> pop.setValue(BaseViewModel.PopRouterData(RefreshSignal))
        }
    }

}
