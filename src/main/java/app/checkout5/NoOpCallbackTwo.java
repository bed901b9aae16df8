/*
 * A second, distinct listener over Object values whose body adds no members of its own.
 */
package app.checkout5;

class NoOpCallbackTwo implements StubSupport.Listeners.Listener<Object> {
}
