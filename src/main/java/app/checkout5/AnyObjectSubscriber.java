/*
 * Declares a package-private listener typed on Object, adding no members.
 */
package app.checkout5;

class AnyObjectSubscriber implements hc.Listeners.Listener<Object> {
}
