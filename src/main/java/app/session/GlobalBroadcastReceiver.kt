/*
 * Keeps the latest session state, default address and adult mark as three nullable state flows
 * that start empty and hold only the newest event of each kind. onActivityStart fills the address
 * and adult mark from injected sources in two separate coroutines, so either may arrive first.
 * publish routes any event to its matching store. ActionCollector sits on the collecting side,
 * forwarding values to a callback and holding most of them back while paused.
 */
package app.session

import adulthood.AdulthoodStorage
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import profile.address.GetDefaultAddressUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object GlobalBroadcastReceiver : KoinComponent {
    /**
     * The flows are built lazily because object properties initialize in declaration order, and
     * the stores below are not yet assigned when this line runs.
     */
    private val sessionStateFlowLazy = lazy { sessionStateStore.asStateFlow() }
    private val addressFlowLazy = lazy { addressStore.asStateFlow() }
    private val adultMarkFlowLazy = lazy { adultMarkStore.asStateFlow() }

    /**
     * Each getter returns a read-only view of its store, which stays null until that kind of event
     * is first stored.
     */
    val sessionStateFlow: StateFlow<SessionEvent.SessionStateChanged?> get() = sessionStateFlowLazy.value
    val addressFlow: StateFlow<SessionEvent.AddressChanged?> get() = addressFlowLazy.value
    val adultMarkFlow: StateFlow<SessionEvent.AdultMarkChanged?> get() = adultMarkFlowLazy.value

    private val sessionStateStore: MutableStateFlow<SessionEvent.SessionStateChanged?> = MutableStateFlow(null)
    private val addressStore = MutableStateFlow<SessionEvent.AddressChanged?>(null)
    private val adultMarkStore = MutableStateFlow<SessionEvent.AdultMarkChanged?>(null)

    fun onActivityStart(coroutineScope: CoroutineScope) {
        val getDefaultAddressUseCase: GetDefaultAddressUseCase = get()
        val adulthoodStorageUseCase: AdulthoodStorage = get()
        val dispatcherProvider = DispatcherProvider.DEFAULT
        // Passing the CoroutineExceptionHandler key makes this logger act as the launched
        // coroutines' exception handler.
        val exceptionHandler = ExceptionLogger(CoroutineExceptionHandler)
        coroutineScope.launch(dispatcherProvider.unconfinedDispatcher + exceptionHandler) {
            val address = getDefaultAddressUseCase.get()
            addressStore.value = SessionEvent.AddressChanged(address)
        }
        coroutineScope.launch(dispatcherProvider.unconfinedDispatcher + exceptionHandler) {
            val adultMark = adulthoodStorageUseCase.getAgeMore18()
            adultMarkStore.value = SessionEvent.AdultMarkChanged(adultMark)
        }
    }

    /**
     * The when has no else branch, but the three branches cover every subclass of the sealed
     * SessionEvent. Because a StateFlow skips a value equal to its current one, publishing an
     * event equal to the stored one, by SessionEvent's equals, notifies no collector.
     */
    fun publish(event: SessionEvent) {
        when {
            event is SessionEvent.AddressChanged -> addressStore.value = event
            event is SessionEvent.AdultMarkChanged -> adultMarkStore.value = event
            event is SessionEvent.SessionStateChanged -> sessionStateStore.value = event
        }
    }

    /**
     * Passes events to [action]; while paused only session state changes get through,
     * and [resume] delivers the given value if events arrived in the meantime.
     */
    class ActionCollector<E : SessionEvent?>(private val action: suspend (E, ViewModelBroadcast.BroadcastSource) -> Unit) : FlowCollector<E> {
        private var paused = false
        /**
         * -1 marks that nothing has been delivered yet, so the first delivery is tagged INIT and
         * later ones STREAM.
         */
        private var lastEmitTime: Long = -1
        /**
         * This is updated for every value, including ones dropped while paused, so resume can tell
         * whether anything arrived during the pause.
         */
        private var lastReceivedTime: Long = -1
        private var lastValue: E? = null

        override suspend fun emit(value: E) {
            val clockTime = System.currentTimeMillis()
            lastReceivedTime = clockTime
            // Session state changes pass even while paused; values of any other kind are dropped,
            // leaving only their receive time recorded.
            if (!paused || value is SessionEvent.SessionStateChanged) {
                val from = if (lastEmitTime == -1L) ViewModelBroadcast.BroadcastSource.INIT else ViewModelBroadcast.BroadcastSource.STREAM
                lastEmitTime = clockTime
                lastValue = value
                action(value, from)
            }
        }

        fun pause() {
            paused = true
            // Setting the emit time here means only values received after pausing count as missed
            // on resume.
            lastEmitTime = System.currentTimeMillis()
        }

        suspend fun resume(value: E) {
            paused = false
            // Delivers only if something arrived after the last delivery or pause and the given
            // value differs from the last delivered one. For example, after pausing at t=100, a
            // value dropped at t=150 makes resume(v) deliver v as ON_RESUME, unless v equals the
            // last delivered value.
            if (lastReceivedTime > lastEmitTime && lastValue != value) {
                action(value, ViewModelBroadcast.BroadcastSource.ON_RESUME)
            }
        }
    }
}
