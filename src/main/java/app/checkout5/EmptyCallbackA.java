/*
 * Listener over Object values that declares no members of its own.
 */
package app.checkout5;

class EmptyCallbackA implements stubsupport.Listeners.Listener<Object> {
}
