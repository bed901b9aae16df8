/*
 * Converts a LocationRequestConfig into a Play Services LocationRequest, mapping each Priority to
 * its matching constant and passing the interval through unchanged; the when is exhaustive, so a
 * new Priority must be mapped here.
 */
package maps

import com.google.android.gms.location.LocationRequest

fun LocationRequestConfig.toLocationRequest(): LocationRequest {
    return LocationRequest.create()
        .setPriority(
            when (priority) {
                Priority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
                Priority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
                Priority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
                Priority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
        )
        .setInterval(interval)

}
