/*
 * Base for app-update events that add the installed and offered versions to the event bundle.
 * Subclasses set only the name and pass the offered version.
 */
package analytics2

import android.os.Bundle
import ru.norsatra.marketplace.common.utils.getVersionName

abstract class VersionUpdateEvent(
    private val newVersion: String
) : AnalyticsEvent("") {

    /**
     * Keeps the base extras, then adds "current_version" from getVersionName() and
     * "update_version" from the overridable updateVersion.
     */
    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)

        bundle.putString("current_version", getVersionName())
        bundle.putString("update_version", updateVersion)
    }

    // Version reported as "update_version"
    open val updateVersion: String get() = newVersion

}
