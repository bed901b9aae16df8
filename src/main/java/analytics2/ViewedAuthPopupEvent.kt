/*
 * Auth-popup view event under the Authorization category, with an empty action.
 */
package analytics2

class ViewedAuthPopupEvent: AnalyticsEvent() {
    override val category: String = "Authorization"

    override val action: String = ""

    override val eventName: String = "viewed_auth_popup"
}
