/*
 * Version-update event for the install click on the auto-update banner; update_version reports
 * newVersion.
 */
package analytics2

class AutoUpdateBannerInstallEvent(private val newVersion: String) : VersionUpdateEvent(newVersion = newVersion) {

    override val eventName: String = "autoupdate_banner_click_install"

    override val updateVersion: String
        get() = newVersion

}
