/*
 * Contract for recording app starts and asking whether none were recorded.
 */
package app.startcounter

interface StartCounter {
    fun increment()
    fun isFirstStart(): Boolean
}
