/*
 * Declares another package-private Object listener type that adds no members of its own.
 */
package app.checkout5;

class ObjectListener implements StubSupport.Listeners.Listener<Object> {
}
