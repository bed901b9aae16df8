/*
 * Stages of the bonus conversion header: offer, in progress, or failed.
 */
package bonus.delegates

enum class ConvertState {
    DEFAULT, PROGRESS, ERROR
}
