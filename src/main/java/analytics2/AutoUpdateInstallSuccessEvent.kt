/*
 * Version-update event sent after an auto-update installs successfully; update_version reports
 * newVersion.
 */
package analytics2

class AutoUpdateInstallSuccessEvent(private val newVersion: String) : VersionUpdateEvent(newVersion = newVersion) {

    override val eventName: String = "autoupdate_install_success"

    override val updateVersion: String
        get() = newVersion

}
