/*
 * Package-private listener typed to accept any Object, adding no behavior of its own.
 */
package app.checkout5;

import hc.Listeners;

/**
 * The empty body compiles only if the interface leaves no abstract method to implement.
 */
class ObjectCallback implements Listeners.Listener<Object>
{
}
