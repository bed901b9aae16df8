/*
 * Supplies a device ID kept in shared preferences. getDeviceId reads and parses the stored value
 * with Gson, and when that parse yields null it builds an ID with generateSoftId and saves it
 * under DEVICE_SOFT_ID. generateSoftId prefers a UUID-shaped string derived from the platform
 * ANDROID_ID and falls back to a random UUID when that ID is missing or blank.
 */
package deviceid

import calnovia.SharedPrefsHelper
import android.content.ContentResolver
import android.provider.Settings
import java.util.UUID

class SoftIdProvider(
    private val contentResolver: ContentResolver,
    private val sharedPrefsHelper: SharedPrefsHelper
) : DeviceIdSource {

    private fun androidIdToUuid(): String? {
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: return null

        if (androidId.isBlank()) return null

        // Keeps at most 16 characters and left-pads shorter IDs with zeros, e.g. 1234 becomes
        // 0000000000001234 and then 00000000-0000-1234-0000-000000001234.
        val native = androidId.take(16).padStart(16, '0')

        // Spreads the 16 hex digits over a UUID-shaped 8-4-4-4-12 string
        return native.slice(0..7) +
            "-" + native.slice(8..11) +
            "-" + native.slice(12..15) +
            "-" + native.slice(0..3) +
            "-" + native.slice(4..15)
    }

    private fun generateSoftId(): String {
        return androidIdToUuid() ?: UUID.randomUUID().toString()
    }

    override fun getDeviceId(): String {
        var deviceId = sharedPrefsHelper.gson().fromJson<String>(
            sharedPrefsHelper.prefs().getString(DEVICE_SOFT_ID, ""),
            StringTypeToken().type
        )
        if (deviceId == null) {
            deviceId = generateSoftId()
            sharedPrefsHelper.save(DEVICE_SOFT_ID, deviceId)
        }
        return deviceId
    }

    companion object {

        private const val DEVICE_SOFT_ID = "deviceSoftId"
    }
}
