/*
 * Another Object listener, likewise declaring no methods or state of its own.
 */
package app.checkout5;

class NoOpCallbackAlt implements StubSupport.Listeners.Listener<Object> {
}
