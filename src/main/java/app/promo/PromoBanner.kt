/*
 * Describes one promo banner and builds its list item, picking the delegate by the type of promo
 * block that holds it.
 */
package app.promo

import app.delegateadapter.DelegateItem.ViewStateHolder
import app.checkout5.AdventStatus
import com.xwray.groupie.Group as ListItem
import promobanner.NavigationTagsBannerDelegate
import promobanner.NestedSliderBannerDelegate
import promobanner.StoryPreviewBannerDelegate

/**
 * The base receives mediaUrl joined with promoAction's string form as its identity value.
 */
data class PromoBanner(
    val mediaUrl: String,
    val promoAction: PromoAction,
    val name: String,
    val position: String,
    val promoContentBody: PromoContentBody,
    val payload: PromoBannerPayload,
    val mediaType: AdventStatus.MediaType,
    val eventStatus: AdventStatus.AdventStatusKind,
    val promoCode: String,
    val backgroundColor: String,
) : IdentifiedPromoItem(mediaUrl + promoAction) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var extras: ViewStateHolder? = null
    var dismissAction: () -> Unit = {}

    override val title: String get() = payload.placeId

    // The delegate depends on the kind of promo block that contains this banner.
    override fun createModel(): ListItem {
        // Any parent type other than these two falls back to the nested slider.
        return when (payload.parentPromoType) {
            PromoItemType.NAVIGATION_TAGS -> NavigationTagsBannerDelegate(this)
            PromoItemType.STORIES_CAROUSEL -> StoryPreviewBannerDelegate(this)
            else -> NestedSliderBannerDelegate(this)
        }
    }
}
