/*
 * One shared object serves every header category click, as it holds no per-call data.
 */
package analytics2

object PlpHeaderCategoryClickEvent : AnalyticsEvent() {

    override val category: String = "PLP_other_events"

    override val action: String = "PLP_header_category_click"

    override val eventName: String = "PLP_header_category_click"
}
