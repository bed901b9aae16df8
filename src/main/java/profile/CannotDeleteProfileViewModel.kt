/*
 * Answers DismissEvent by setting pop with a PopRouterData built without arguments.
 */
package profile

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent

class CannotDeleteProfileViewModel : BaseViewModel() {

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        // Unlike AskForDeleteProfileViewModel, this passes no signal.
        when (event) {
            is ProfileDeleteEvent.DismissEvent -> pop.setValue(BaseViewModel.PopRouterData())
        }
    }

}
