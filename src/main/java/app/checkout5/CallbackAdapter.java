/*
 * Package-private listener over Object values that declares no members of its own.
 */
package app.checkout5;

class CallbackAdapter implements callbacks.Listeners.Listener<Object> {
}
