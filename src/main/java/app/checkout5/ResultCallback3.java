/*
 * Package-private Callbacks listener typed on Object that declares no members of its own.
 */
package app.checkout5;

import callbacks.Callbacks;

class ResultCallback3 implements Callbacks.Listener<Object> {

}
