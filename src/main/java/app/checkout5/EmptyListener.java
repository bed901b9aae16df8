/*
 * Adds no behavior to the Listener interface, so its default methods apply unchanged.
 */
package app.checkout5;

class EmptyListener implements hc.Callbacks.Listener<Object> {
}
