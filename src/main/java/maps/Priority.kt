/*
 * Accuracy-versus-power modes for location updates, mapped one-to-one onto Play Services constants
 * by toLocationRequest.
 */
package maps

enum class Priority {
    BALANCED_POWER_ACCURACY,
    HIGH_ACCURACY,
    LOW_POWER,
    NO_POWER
}
