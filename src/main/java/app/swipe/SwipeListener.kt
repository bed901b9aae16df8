/*
 * Callback that swipe handlers invoke when a swipe reaches its completion point.
 */
package app.swipe

interface SwipeListener {

    fun onSwiped()
}
