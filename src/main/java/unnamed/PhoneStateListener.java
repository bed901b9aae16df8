package unnamed;

/**
 * Receives the call states the phone broadcasts.
 */
public interface PhoneStateListener {
    void onStateChanged(CallState callState, String incomingNumber);
}
