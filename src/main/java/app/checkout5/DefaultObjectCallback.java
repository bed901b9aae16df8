/*
 * Declares a package-private listener over Object that adds no members of its own.
 */
package app.checkout5;

import hc.Listeners;

class DefaultObjectCallback implements Listeners.Listener<Object> {
}
