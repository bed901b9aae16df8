/*
 * Reports a supermarketv2 screen view, passing the screen type both to the base constructor and as
 * the supermarketv2_screen_type extra.
 */
package analytics2

import android.os.Bundle

class SupermarketV2ScreenViewEvent(private val screenType: String) : AnalyticsEvent(screenType) {
    private val emptyScreen = ""
    private val emptyName = ""
    private val eventNameValue = "viewed_supermarketv2_screen"
    override val eventName: String
        get() = eventNameValue
    override val category: String
        get() = emptyName
    override val action: String
        get() = emptyScreen

    /**
     * Puts only the screen type; super.addExtras is not called here.
     */
    override fun addExtras(bundle: Bundle) {
        bundle.putString("supermarketv2_screen_type", screenType)
    }
}
