/*
 * Banner-show event; the new version string is passed up to VersionUpdateEvent.
 */
package analytics2

class AutoUpdateBannerShowEvent(val newVersion: String) : VersionUpdateEvent(newVersion) {
    override val eventName: String = "autoupdate_banner_show"
}
