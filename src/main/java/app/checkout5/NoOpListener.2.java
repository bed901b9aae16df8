/*
 * Listener over any object type with an empty body, adding no behaviour beyond the interface's
 * defaults.
 */
package app.checkout5;

import events.Listeners;

class NoOpListener2 implements Listeners.Listener<Object> {
}
