/*
 * Declares a package-private listener type for Object values that adds no members of its own.
 */
package app.checkout5;

class Callback implements StubSupport.Listeners.Listener<Object> {
}
