/*
 * Listener for any Object value that declares no methods or state of its own.
 */
package app.checkout5;

class NoOpCallback implements StubSupport.Listeners.Listener<Object> {
}
