/*
 * Version-update event for the download click on the auto-update banner; update_version reports
 * newVersion.
 */
package analytics2

class AutoUpdateBannerDownloadEvent(private val newVersion: String) : VersionUpdateEvent(newVersion = newVersion) {

    override val eventName: String = "autoupdate_banner_click_download"

    override val updateVersion: String
        get() = newVersion

}
