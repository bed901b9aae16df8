/*
 * Declares a listener over Object values whose body adds no members of its own.
 */
package app.checkout5;

class NoOpCallbackOne implements StubSupport.Listeners.Listener<Object> {
}
