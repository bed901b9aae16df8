/*
 * Listener for any object type that overrides nothing and keeps every interface default.
 */
package app.checkout5;

class NoOpListener implements hc.Callbacks.Listener<Object> {
}
