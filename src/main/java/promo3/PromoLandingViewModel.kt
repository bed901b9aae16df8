/*
 * Chooses the content request, the analytics event and the title for the promo landing, all from
 * the type of arg. onContentChanged publishes the title through titleLiveData, which the fragment
 * observes.
 */
package promo3

import android.content.res.Resources
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel2
import app.promo3.PromoContentRequest
import px.BasePromoViewModel
import promo.stories.ShownStoriesHandler
import ru.norsatra.marketplace.common.environment.Environment2
import ru.megamarket.marketplace.R

class PromoLandingViewModel(
    private val resources: Resources,
    showedStoriesHandler: ShownStoriesHandler,
    addToCartViewModel: AddToCartViewModel2
) : BasePromoViewModel(showedStoriesHandler, addToCartViewModel) {

    /**
     * Read once when the view model is built, so later flag changes do not reach this instance.
     */
    private val aktsiiEnabled = Environment2.flags.isPromotionsCollectionEnabled

    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent get() {
        return when (val argument = arg) {
            is ListingPromoArg -> AnalyticsEvent.PromoLanding(
                analytics = argument.promoContentAnalytics
            )
            else -> AnalyticsEvent.ProfileMainScreen
        }
    }

    override val payloadParams: PromoContentRequest?
        get() = when (val argument = arg) {
            null -> null
            is AllPromotionsArg -> if (aktsiiEnabled) {
                PromoContentRequest.EmptyCollectionRequest()
            } else {
                PromoContentRequest.PromoKeyRequest(PROMO_KEY_AKSII)
            }
            is ListingPromoArg -> PromoContentRequest.PromoKeyRequest(argument.promoKey)
            else -> null
        }

    override fun onContentChanged() {
        // Only a ListingPromoArg sets a title; a ListingPromoArg with the fixed key gets the
        // localized string in place of its own title.
        val title = when (val argument = arg) {
            null -> return
            is ListingPromoArg -> when (argument.promoKey) {
                PROMO_KEY_AKSII -> resources.getString(R.string.promotions)
                else -> argument.title
            }
            else -> return
        }
        titleLiveData.value = title
    }

    companion object {
        private const val PROMO_KEY_AKSII = "aktsii"
    }
}
