/*
 * Declares a package-private class that adds no members to the interface it implements.
 */
package app.checkout5;

class ResultCallback2 implements hc.Listeners.Listener<Object> {
}
