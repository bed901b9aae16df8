/*
 * Holds one shared exception that reports a failed notification image load.
 */
package notification

object ImageLoadErrors {
    val imageError = RuntimeException("Can't get image")
}
