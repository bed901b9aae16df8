/*
 * A second Listener of Object that adds no members or state.
 */
package app.checkout5;

class EmptyCallbackB implements stubsupport.Listeners.Listener<Object> {
}
