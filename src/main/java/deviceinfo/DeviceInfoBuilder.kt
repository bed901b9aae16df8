package deviceinfo

import android.content.Context
import android.os.Build
import app.region2.RegionIdCache
import deviceid.DeviceIdSource
import ru.norsatra.marketplace.common.utils.getDeviceName

/**
 * Builds the DeviceInfo of this device from the stored device id, the system build values, the
 * installed app version and the region the user chose.
 */
class DeviceInfoBuilder(
    private val context: Context,
    private val deviceIdSource: DeviceIdSource,
    private val regionIdCache: RegionIdCache
) {

    fun build(): DeviceInfo = DeviceInfo(
        deviceId = deviceIdSource.getDeviceId(),
        deviceName = getDeviceName(),
        osVersion = Build.VERSION.RELEASE.orEmpty(),
        sdkVersion = Build.VERSION.SDK_INT,
        appVersion = appVersion(),
        regionId = regionIdCache.get()
    )

    private fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
