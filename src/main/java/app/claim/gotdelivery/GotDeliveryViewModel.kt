/*
 * Every event, after base handling, sets pop. An OnButtonClicked becomes
 * PickDeliveryWithHaveGotArgs with the choice, and any other event, such as CloseAction, gives a
 * null arg.
 */
package app.claim.gotdelivery

import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claim.pickdelivery.PickDeliveryWithHaveGotArgs

class GotDeliveryViewModel : BaseViewModel() {

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        pop.value = PopRouterData(
            arg = when (event) {
                is OnButtonClicked -> PickDeliveryWithHaveGotArgs(event.yesChosen)
                else -> null
            }
        )
    }
}
