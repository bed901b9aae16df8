/*
 * Declares a single callback, onComplete, for notifying completion.
 */
package ui.progress

interface SegmentListener {

    fun onComplete()
}
