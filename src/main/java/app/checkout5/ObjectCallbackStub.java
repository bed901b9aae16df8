/*
 * Implements the Listener interface for Object values and adds no members.
 */
package app.checkout5;

class ObjectCallbackStub implements StubSupport.Listeners.Listener<Object> {
    ObjectCallbackStub() {
    }
}
