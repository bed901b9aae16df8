/*
 * A second package-private listener typed on Object, also adding no members.
 */
package app.checkout5;

class AnyObjectSubscriberAlt implements hc.Listeners.Listener<Object> {
}
