/*
 * Formats seconds as minutes and two-digit seconds, so 125.7f gives "2:05".
 */
package app.youtube

object TimeFormatter {

    @JvmStatic
    fun formatTime(timeInSeconds: Float): String {
        val minutes = (timeInSeconds / 60).toInt()
        val seconds = (timeInSeconds % 60).toInt()
        return String.format("%d:%02d", minutes, seconds)
    }
}
