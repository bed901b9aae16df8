/*
 * Version-update event for the download click on the auto-update screen; update_version reports
 * newVersion.
 */
package analytics2

class AutoUpdateScreenDownloadEvent(private val newVersion: String) : VersionUpdateEvent(newVersion = newVersion) {

    override val eventName: String = "autoupdate_screen_click_download"

    override val updateVersion: String
        get() = newVersion

}
