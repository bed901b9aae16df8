/*
 * Implements Listeners.Listener for Object values, adding no members beyond its package-private
 * constructor.
 */
package app.checkout5;

import hc.Listeners;

class NoOpResultListener implements Listeners.Listener<Object> {
    NoOpResultListener() {
    }
}
