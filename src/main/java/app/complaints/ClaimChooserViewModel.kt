/*
 * Turns a chosen claim type into a navigation result: onEvent ignores every event that is not a
 * ClaimChoice and posts the choice, wrapped in PickDeliveryWithTypeChooser and PopRouterData, to
 * pop, which ClaimChooserSheet observes.
 */
package app.complaints

import app.analytics2.AnalyticsEvent
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claim.pickdelivery.PickDeliveryWithTypeChooser
import navigation.ScreenArgument

class ClaimChooserViewModel : BaseViewModel() {

    private var reasonId: String = ""

    override fun onStartTracking() {
        super.onStartTracking()

        analyticsLogger.track(AnalyticsEvent.ProfileScreen)
    }

    override fun onArgs(args: ScreenArgument) {
        super.onArgs(args)

        // Arguments of any other type leave reasonId at its empty default.
        if (args !is ClaimArgs) return
        reasonId = args.orderId
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event !is ClaimChoice) return
        pop.value = BaseViewModel.PopRouterData(PickDeliveryWithTypeChooser(event))
    }
}
