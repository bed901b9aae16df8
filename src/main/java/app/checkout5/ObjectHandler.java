/*
 * Declares a package-private listener for Object values that adds no members.
 */
package app.checkout5;

class ObjectHandler implements StubSupport.Listeners.Listener<Object> {
}
