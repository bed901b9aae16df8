/*
 * Contract for any class that can supply a device identifier as a string.
 */
package deviceid

interface DeviceIdSource {

    fun getDeviceId(): String
}
