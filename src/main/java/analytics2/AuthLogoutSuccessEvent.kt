/*
 * Describes the auth_logout_success event, with both category and action left empty.
 */
package analytics2

class AuthLogoutSuccessEvent: AnalyticsEvent() {
    override val eventName = "auth_logout_success"

    override val category: String = ""
    override val action: String = ""
}
