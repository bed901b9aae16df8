/*
 * Declares a package-private listener typed to Object that adds no members of its own.
 */
package app.checkout5;

import callbacks.Callbacks;

class ObjectCallback4 implements Callbacks.Listener<Object> {
}
