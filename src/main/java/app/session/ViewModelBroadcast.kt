package app.session

import app.session.GlobalBroadcastReceiver as SessionStore
import address.Address2
import app.checkout5.SearchRequest3
import app.session.GlobalBroadcastReceiver.ActionCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * When implemented, given object will be able to receive events
 * that corresponds to [receiverTypes].
 * Events of other types are not collected for it.
 *
 * All callbacks have empty default implementations.
 */
interface ViewModelBroadcast {
  /**
   * Only event classes listed here get a collector in bindBroadcastReceiver.
   */
  val receiverTypes: Set<KClass<out SessionEvent>>

  /**
   * Get notified when the address changed in the given [source]
   * ([SessionEvent.AddressChanged]).
   */
  fun onValueReceived(value: Address2?, source: BroadcastSource) {}

  /**
   * Get notified of the session's start/stop state changed
   * ([SessionEvent.SessionStateChanged]).
   */
  fun onFlagReceived(isStarted: Boolean, source: BroadcastSource) {}

  /**
   * Get notified when the adult mark changed in the given [source]
   * ([SessionEvent.AdultMarkChanged]).
   */
  fun onStateReceived(state: SearchRequest3.AgeMore18Value?, source: BroadcastSource) {}

  /**
   * Holds the collectors of [SessionEvent]s on behalf of a ViewModel
   * and forwards the received events to its [ViewModelBroadcast].
   */
  interface Delegate {
    // collectors of the SessionEvents
    var configObserver: ActionCollector<SessionEvent.SessionStateChanged?>?
    var initObserver: ActionCollector<SessionEvent.AddressChanged?>?
    var stateObserver: ActionCollector<SessionEvent.AdultMarkChanged?>?
    val state: SearchRequest3.AgeMore18Value?

    // control flows
    fun bindBroadcastReceiver(
      viewModelScope: CoroutineScope,
      viewModelBroadcast: ViewModelBroadcast
    ) {
      // create a collector for each event type the broadcast receives
      // region demultiplexer
      viewModelBroadcast.receiverTypes.forEach {
        // Types other than these three are ignored, and a type left out of receiverTypes keeps its
        // collector null, so no flow is launched for it.
        when (it) {
          SessionEvent.SessionStateChanged::class -> {
            configObserver = ActionCollector { event, source -> onConfigEvent(viewModelBroadcast, event, source) }
          }
          SessionEvent.AddressChanged::class -> {
            initObserver = ActionCollector { event, source -> onInitEvent(viewModelBroadcast, event, source) }
          }
          SessionEvent.AdultMarkChanged::class -> {
            stateObserver = ActionCollector { event, source -> onStateEvent(viewModelBroadcast, event, source) }
          }
        }
      }
      // endregion demultiplexer

      // register observing event mutations for [ViewModelBroadcast]
      // region observeDataUpdates
      initObserver?.let { emitter ->
        SessionStore.addressFlow
          .onEach { emitter.emit(it) }
          .launchIn(viewModelScope)
      }

      // Each flow is collected in viewModelScope, so collection stops when that scope is
      // cancelled.
      stateObserver?.let { emitter ->
        SessionStore.adultMarkFlow
          .onEach { emitter.emit(it) }
          .launchIn(viewModelScope)
      }

      configObserver?.let { emitter ->
        SessionStore.sessionStateFlow
          .onEach { emitter.emit(it) }
          .launchIn(viewModelScope)
      }

      // endregion observeDataUpdates
    }

    /**
     * Reads the current value of each store flow at call time and hands it to the matching
     * collector, in config, address and adult mark order.
     */
    fun resumeBroadcastCollector(viewModelScope: CoroutineScope) {
      viewModelScope.launch {
        configObserver?.resume(SessionStore.sessionStateFlow.value)
        initObserver?.resume(SessionStore.addressFlow.value)
        stateObserver?.resume(SessionStore.adultMarkFlow.value)
      }
    }

    /**
     * Pauses only the session-state and address collectors.
     */
    fun clearObservers() {
      configObserver?.pause()
      initObserver?.pause()
    }

    // event mutators
    fun onConfigEvent(viewModelBroadcast: ViewModelBroadcast, event: SessionEvent.SessionStateChanged?, source: BroadcastSource)
    fun onInitEvent(viewModelBroadcast: ViewModelBroadcast, event: SessionEvent.AddressChanged?, source: BroadcastSource)
    fun onStateEvent(viewModelBroadcast: ViewModelBroadcast, event: SessionEvent.AdultMarkChanged?, source: BroadcastSource)
    suspend fun awaitState(defaultValue: SearchRequest3.AgeMore18Value?): SearchRequest3.AgeMore18Value?
  }

  /**
   * Given ViewModel must hold instance of [Delegate], which is responsible
   * for storing _latest received data_ and observing it.
   *
   * [DelegateImpl] implements the whole ViewModel broadcast scenario. */
  class DelegateImpl : Delegate {
    override var configObserver: ActionCollector<SessionEvent.SessionStateChanged?>? = null
    override var initObserver: ActionCollector<SessionEvent.AddressChanged?>? = null
    override var stateObserver: ActionCollector<SessionEvent.AdultMarkChanged?>? = null

    /**
     * Both holders start pending and switch to ValueState on the first event, even when that event
     * carries a null value.
     */
    private var sourceHolder2: BroadcastState<Address2> = BroadcastState.PendingState()
    private var stateHolder: BroadcastState<SearchRequest3.AgeMore18Value> = BroadcastState.PendingState()

    override fun onConfigEvent(
      viewModelBroadcast: ViewModelBroadcast,
      event: SessionEvent.SessionStateChanged?,
      source: BroadcastSource
    ) {
      // A null event is reported as not started, so the receiver always gets a Boolean.
      event.let {
        viewModelBroadcast.onFlagReceived(it != null && it.isStarted, source)
      }
    }

    override fun onInitEvent(
      viewModelBroadcast: ViewModelBroadcast,
      event: SessionEvent.AddressChanged?,
      source: BroadcastSource
    ) {
      event.let { v ->
        (sourceHolder2 as? BroadcastState.PendingState<Address2>)?.let { receiver ->
          receiver.observer.accept(v?.defaultAddress)
        }
        // The order matters: the waiting listener sees the first address before the holder becomes
        // a ValueState, and every later event only updates the stored value.
        sourceHolder2 = BroadcastState.ValueState(v?.defaultAddress)
        // trigger the new value
        viewModelBroadcast.onValueReceived(v?.defaultAddress, source)
      }
    }

    /**
     * This is null while pending and also when the received mark itself was null.
     */
    override val state: SearchRequest3.AgeMore18Value?
      get() = (stateHolder as? BroadcastState.ValueState<SearchRequest3.AgeMore18Value>)?.value

    override fun onStateEvent(
      viewModelBroadcast: ViewModelBroadcast,
      event: SessionEvent.AdultMarkChanged?,
      source: BroadcastSource
    ) {
      event.let { v ->
        (stateHolder as? BroadcastState.PendingState<SearchRequest3.AgeMore18Value>)?.let { receiver ->
          receiver.observer.accept(v?.adultMark)
        }
        // Replacing the holder after notifying the listener means later events skip the pending
        // branch, so a suspended awaitState caller is resumed exactly once.
        stateHolder = BroadcastState.ValueState(v?.adultMark)
        viewModelBroadcast.onStateReceived(v?.adultMark, source)
      }
    }

    /**
     * Returns at once when a value has already been received, falling back to defaultValue if that
     * value is null. While still pending, it suspends until the first adult mark event, and only
     * the most recently set observer is resumed.
     */
    override suspend fun awaitState(defaultValue: SearchRequest3.AgeMore18Value?): SearchRequest3.AgeMore18Value? =
      when (val holder = stateHolder) {
        is BroadcastState.ValueState<SearchRequest3.AgeMore18Value> -> (holder.value ?: defaultValue)

        // suspend until the first value arrives
        is BroadcastState.PendingState<SearchRequest3.AgeMore18Value> -> suspendCoroutine { cont ->
          holder.observer =
            ReceiverContinuation(cont, defaultValue)
        }
      }

    private class ReceiverContinuation(
      val continuation: Continuation<SearchRequest3.AgeMore18Value?>,
      val defaultValue: SearchRequest3.AgeMore18Value?
    ) : BroadcastState.PendingState.Listener<SearchRequest3.AgeMore18Value> {
      /**
       * A null value, whether from a null event or a null mark, resumes the caller with
       * defaultValue instead.
       */
      override fun accept(value: SearchRequest3.AgeMore18Value?) {
        deliver(value ?: defaultValue)
      }
      fun deliver(value: SearchRequest3.AgeMore18Value?) {
        continuation.resume(value ?: defaultValue)
      }
    }
  }

  /**
   * Either a pending state with a listener waiting for the first value,
   * or the latest received (nullable) value.
   */
  sealed class BroadcastState<T> {
    class PendingState<T> : BroadcastState<T>() {
      /**
       * The default listener does nothing, so events that arrive before any awaitState call are
       * not delivered to a waiter.
       */
      var observer: Listener<T> = Listener<T> { }

      fun interface Listener<T> {
        fun accept(value: T?)
      }
    }
    /**
     * The value may be null when the event carried no value.
     */
    class ValueState<T> (val value: T?) : BroadcastState<T>()
  }

  enum class BroadcastSource {
    STREAM, INIT, ON_RESUME
  }
}
