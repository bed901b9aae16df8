/*
 * Enumerates the kinds of promo items and maps each kind to a numeric view type and to a layout
 * configuration. itemType adds 1000 to the ordinal, so STORIES_CAROUSEL gets 1000 and UNRECOGNIZED
 * gets 1020. Reordering or inserting constants therefore shifts the id of every later constant.
 */
package app.promo

import promo2.PromoConfiguration
import promo2.PromoCarouselConfiguration
import promo2.PromoSliderConfiguration
import promo2.PromoViewConfiguration

enum class PromoItemType {
    STORIES_CAROUSEL,
    YOUTUBE,
    STORIES,
    LISTING_ITEM,
    BLANK,
    SPLASH,
    COUNTDOWN,
    PROMO_TITLE_ITEM_TYPE,
    ADVENT_CALENDAR_EVENT,
    ADVENT_CALENDAR_COVER,
    STRETCH,
    TILE,
    CAROUSEL,
    SLIDER,
    GBL,
    NAVIGATION_TAGS,
    VIDEO,
    TEXT,
    FAQ,
    CAP,
    UNRECOGNIZED;

    /**
     * Уникальное число для каждой item type в {@link PromoItemType}
     *
     * @return id
     */
    val itemType: Int
        get() = ordinal + 1000

    fun toDelegateConfiguration(): PromoConfiguration? {
        val configuration: PromoConfiguration?
        when (this) {
            // Both advent calendar kinds share a carousel with 32 dp between items that is not
            // full width.
            ADVENT_CALENDAR_COVER, ADVENT_CALENDAR_EVENT -> {
                val viewConfiguration: PromoViewConfiguration = PromoViewConfiguration(0f, 32f, true)
                configuration = PromoCarouselConfiguration(
                    marginBetweenItemsInDp = 32f,
                    viewConfiguration = viewConfiguration,
                    isFullWidth = false
                )
            }
            NAVIGATION_TAGS -> configuration = PromoSliderConfiguration(
                12,
                PromoViewConfiguration(0f)
            )
            STORIES_CAROUSEL -> configuration = PromoSliderConfiguration(
                6,
                PromoViewConfiguration(1.3846154f, 17f),
                3.7f
            )
            // Only video kinds pass true to PromoConfiguration. UNRECOGNIZED is the only kind that
            // gets null, and every other kind gets the default PromoConfiguration().
            VIDEO, YOUTUBE -> configuration = PromoConfiguration(true)
            UNRECOGNIZED -> configuration = null
            else -> configuration = PromoConfiguration()
        }
        return configuration
    }
}
