/*
 * Builds a parcel tracking link with the track number as its URL fragment.
 */
package tracking

fun trackingUrl(trackNumber: String): String = "https://www.pochta.ru/tracking#$trackNumber"
