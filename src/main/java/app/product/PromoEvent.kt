package app.product

import android.graphics.Rect
import app.ui.base.ViewEventHandler
import promo.PromoAction
import app.promo.PromoContent
import app.promo.PromoContentBody

/**
 * Events without their own place id, such as content clicks and promo code copies, report an empty
 * string.
 */
sealed class PromoEvent(
    open val placeId: String = ""
) : ViewEventHandler.ViewEvent {

    /**
     * As a data class, two clicks with equal fields compare equal, unlike the other events.
     */
    data class OnClick(
        override val placeId: String = "",
        val promoAction: PromoAction,
        val promoContent: PromoContent? = null
    ) : PromoEvent(placeId)

    class OnStoryClick(
        placeId: String,
        val promoAction: PromoAction,
        val storyId: String,
        val rect: Rect
    ) : PromoEvent(placeId)

    class OnContentClick(val promoContentBody: PromoContentBody) : PromoEvent()

    class CopyPromoCode(val promoCode: String) : PromoEvent()

    class PlaceId(placeId: String) : PromoEvent(placeId)
}
