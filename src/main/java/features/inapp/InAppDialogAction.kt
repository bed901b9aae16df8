/*
 * Defines the results the in-app dialog hands back to its flow: a parsed deeplink, a notification
 * to show, or a promocode.
 */
package features.inapp

import inapp.notification.InAppNotification
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse

sealed class InAppDialogAction : ScreenArgument() {

    @Parcelize
    data class Deeplink(
        val localUrlParserResponse: LocalUrlParserResponse
    ) : InAppDialogAction()

    @Parcelize
    data class ShowInApp(val inAppNotification: InAppNotification) : InAppDialogAction()

    /**
     * Carries the promocode string from the tapped item unchanged.
     */
    @Parcelize
    data class Promocode(val promocode: String) : InAppDialogAction()
}
