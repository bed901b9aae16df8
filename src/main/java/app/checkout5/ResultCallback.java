/*
 * Package-private listener over Object values whose empty body declares no members of its own.
 */
package app.checkout5;

import stubsupport.Listeners;

class ResultCallback implements Listeners.Listener<Object> {
}
