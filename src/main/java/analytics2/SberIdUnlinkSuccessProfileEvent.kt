/*
 * Profile unlink-success event that sets only the event name; category and action stay empty.
 */
package analytics2

class SberIdUnlinkSuccessProfileEvent: AnalyticsEvent() {
    override val category: String = ""

    override val action: String = ""

    override val eventName: String = "sberid_unlink_success_personal_profile"
}
