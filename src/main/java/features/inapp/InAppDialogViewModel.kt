/*
 * Turns an in-app notification's content blocks into list items and converts taps in that list
 * into dialog actions. onArgs fills itemsData from the InAppNotificationArg. onEvent logs
 * analytics for each tap and posts a Deeplink or Promocode action to actionData, which the dialog
 * observes. The dialog being shown is logged once the view is ready.
 */
package features.inapp

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.PromoAction
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import content.blocks.mapBlocks
import com.xwray.groupie.Group as ListItem
import inapp.InAppAction
import logging.Logger
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.AppLinkParser
import ru.megamarket.marketplace.R

class InAppDialogViewModel(
    private val androidAppLinkParserRepository: AppLinkParser
) : BaseViewModel() {

    val itemsData = MutableLiveData<List<ListItem>>()

    val actionData = MutableLiveData<InAppDialogAction>()

    override fun onViewReady() {
        super.onViewReady()
        logAction(PromoAction.SHOW)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Other argument types are ignored, so itemsData stays unset.
        if (arg !is InAppNotificationArg) return
        val blocks = arg.inAppNotification.contentList
        itemsData.value = blocks.mapBlocks()
    }

    private fun logAction(action: PromoAction) {
        analyticsLogger.report(AnalyticsEvent.InAppNotification(action))
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // Events of other types reach only the base handler.
        when (event) {
            is InAppAction.DeeplinkAction -> {
                logAction(PromoAction.CLICKED)

                // Parsing runs in a coroutine. On failure the error is logged and a toast is
                // shown, and actionData is not set, so the dialog stays open.
                launchBuilder().setOnError {
                    Logger.e(it)
                    toast(R.string.something_went_wrong)
                }.launch {
                    val response = androidAppLinkParserRepository.parseAppLink(event.deeplink)
                    actionData.value = InAppDialogAction.Deeplink(response)
                }
            }
            is InAppAction.PromocodeAction -> {
                // A promocode needs no parsing, so the action is posted at once.
                logAction(PromoAction.PROMOCODE_CLICKED)
                actionData.value = InAppDialogAction.Promocode(event.promocode)
            }
        }
    }
}
