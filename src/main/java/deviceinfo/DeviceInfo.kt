package deviceinfo

/**
 * What the app knows of the device it runs on, taken once by DeviceInfoBuilder.
 */
data class DeviceInfo(
    val deviceId: String,
    val deviceName: String,
    val osVersion: String,
    val sdkVersion: Int,
    val appVersion: String,
    val regionId: String
)
