/*
 * A single shared instance for the PLP photo scroll event, using one string for its name, category
 * and action.
 */
package analytics2

object PlpPhotoScrollEvent : AnalyticsEvent() {
    override val eventName = "plp_photo_scroll"
    override val category = "plp_photo_scroll"
    override val action = "plp_photo_scroll"
}
