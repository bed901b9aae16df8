/*
 * Listener over any object type that declares no members, so it runs only the interface's default
 * methods.
 */
package app.checkout5;

import events.Listeners;

class EmptyListener2 implements Listeners.Listener<Object> {
}
