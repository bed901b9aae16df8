/*
 * Passes visibility values from setVisible to collectors of a shared hot flow. Nothing is stored,
 * so a value only reaches collectors that are already subscribed.
 */
package brivozo

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WelcomeFlagStoreImpl : WelcomeFlagStore {

    /**
     * There is no replay, so a new collector sees only later values. With one spare buffer slot
     * and DROP_LATEST, tryEmit never suspends. If the buffer is full, the newest value is dropped.
     */
    private val visibleState = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override fun getVisibleFlow(): SharedFlow<Boolean> = visibleState.asSharedFlow()

    override fun setVisible(visible: Boolean) {
        visibleState.tryEmit(visible)
    }
}
