/*
 * Package-private Listener of Object; it declares no methods, only an empty constructor.
 */
package app.checkout5;

import stubsupport.Listeners;

class ObjectListenerStubOne implements Listeners.Listener<Object> {
    ObjectListenerStubOne() {
    }
}
