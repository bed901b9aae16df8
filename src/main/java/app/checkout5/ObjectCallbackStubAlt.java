/*
 * Implements the Listener interface for Object values and adds no members.
 */
package app.checkout5;

class ObjectCallbackStubAlt implements StubSupport.Listeners.Listener<Object> {
    ObjectCallbackStubAlt() {
    }
}
