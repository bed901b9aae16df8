package app.checkout5;

/**
 * Package-private, so the class name need not match its file name.
 */
class ResultCallback implements hc.Listeners.Listener<Object> {
}
