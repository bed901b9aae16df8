/*
 * Phone-click event built with AnalyticsEvent's no-argument constructor and fixed names.
 */
package analytics2

class PhoneClickEvent : AnalyticsEvent() {
    override val category: String = "phone_click"

    override val action: String = "click"

    override val eventName: String = "phone_click"
}
