/*
 * Reports a search, with its term used as both the label and the search_term extra.
 */
package analytics2

import android.os.Bundle

class SearchTermEvent(label: String) : AnalyticsEvent(label) {
    override val eventName = "search"
    override val category = "Ecommerce"
    override val action = "Search_View"
    override val label = label

    /**
     * Writes only search_term; super.addExtras is not called here.
     */
    override fun addExtras(bundle: Bundle) {
        bundle.putString("search_term", label)
    }
}
