package app.product

import android.graphics.Rect
import app.ui.base.ViewEventHandler
import app.promo.PromoContent
import app.promo.PromoContentBody

/**
 * Events without their own place id, such as content clicks and promo code copies, report an empty
 * string.
 */
sealed class PromoAction(
    open val placeId: String = ""
) : ViewEventHandler.ViewEvent {

    /**
     * As a data class, two clicks with equal fields compare equal, unlike the other events.
     */
    data class ClickAction(
        override val placeId: String = "",
        val promoAction: app.promo.PromoAction,
        val promoContent: PromoContent? = null
    ) : PromoAction(placeId)

    class StoryAction(
        placeId: String,
        val promoAction: app.promo.PromoAction,
        val storyId: String,
        val bound: Rect
    ) : PromoAction(placeId)

    class ContentAction(val promoContentBody: PromoContentBody) : PromoAction()

    class PromoCodeAction(val promoCode: String) : PromoAction()

    class PlaceAction(placeId: String) : PromoAction(placeId)
}
