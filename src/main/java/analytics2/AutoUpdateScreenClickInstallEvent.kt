/*
 * Install-click event; the new version string is passed up to VersionUpdateEvent.
 */
package analytics2

class AutoUpdateScreenClickInstallEvent(val newVersion: String) : VersionUpdateEvent(newVersion) {
    override val eventName: String = "autoupdate_screen_click_install"
}
