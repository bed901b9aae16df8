/*
 * A contract for publishing a boolean visibility flag and observing it as a stream.
 */
package brivozo

import kotlinx.coroutines.flow.SharedFlow

interface WelcomeFlagStore {

    fun getVisibleFlow(): SharedFlow<Boolean>

    fun setVisible(visible: Boolean)
}
