/*
 * Reports leaving the main screen, adding the group id under the groupID key after the base
 * extras; category and action are empty.
 */
package analytics2

import android.os.Bundle

class ScreenChangeFromMainEvent(
    private val groupId: String
) : AnalyticsEvent() {

    override val eventName: String = "screen_change_from_main"

    override val category: String = ""
    override val action: String = ""

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("groupID", groupId)
    }

}
