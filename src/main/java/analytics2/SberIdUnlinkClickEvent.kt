/*
 * Parameterless event for an unlink click in the personal profile, category and action blank.
 */
package analytics2

class SberIdUnlinkClickEvent : AnalyticsEvent() {

    override val category: String = ""
    override val action: String = ""

    override val eventName: String = "sberid_unlink_click_personal_profile"
}
