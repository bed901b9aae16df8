/*
 * Adds a settable isBound flag to a ServiceConnection; callers, not this class, keep it current.
 */
package service.connector

import android.content.ServiceConnection

abstract class BoundServiceConnection : ServiceConnection {

    private var _isBound: Boolean = false
    var isBound: Boolean
        get() = _isBound
        set(value) { _isBound = value }

}
