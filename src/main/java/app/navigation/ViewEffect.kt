/*
 * Closed set of UI effects: open a parsed deeplink, show a toast, show a dialog fragment given by
 * class with an optional argument, deliver a promo code, or navigate to a route with an optional
 * bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.model.UiMessage
import kotlin.reflect.KClass
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse

/**
 * Sealed, so a when over these subclasses can be exhaustive without an else branch.
 */
sealed class ViewEffect {
    class Deeplink(val parserResponse: LocalUrlParserResponse) : ViewEffect()
    class Toast2(val toastMessage: UiMessage) : ViewEffect()
    class Dialog2(val dialogFragment: KClass<out DialogFragment>, val arg: ScreenArgument?) : ViewEffect()
    class PromoCode(val promoCode: String) : ViewEffect()

    class Navigate(
        val flowsGraph: Route,
        val bundle: Bundle? = null,
    ) : ViewEffect()
}
