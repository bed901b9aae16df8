/*
 * Event for a main tab-bar click, carrying a caller-supplied label and the tab the click started
 * from.
 */
package analytics2

import android.os.Bundle

class TabClickEvent(
    override val eventName: String = "click_main_tabbar",
    override val label: String,
    private val fromTab: String,
) : AnalyticsEvent() {

    /**
     * Calls super first so the base extras stay, then adds "page_type".
     */
    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("page_type", fromTab)
    }
}
