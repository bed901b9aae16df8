/*
 * Immutable record of one detected call that the call detector builds and reads back through the
 * SessionInfo2 getters.
 */
package unnamed;

public final class CallEvent implements SessionInfo2 {
    public final String number;
    public final CallType callType;
    public final long timestamp;
    public final boolean isContact;
    public final ServiceKind source;

    public CallEvent(String number, CallType callType, long timestamp, boolean isContact, ServiceKind serviceKind) {
        this.number = number;
        this.callType = callType;
        this.timestamp = timestamp;
        this.isContact = isContact;
        this.source = serviceKind;
    }

    /**
     * True when the detector's contact lookup matched the number at the moment the event was
     * built.
     */
    @Override
    public boolean isValid() {
        return isContact;
    }

    @Override
    public String getName() {
        return number;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * getConfig returns the detection source that won for this call, while getSource returns the
     * call type.
     */
    @Override
    public ServiceKind getConfig() {
        return source;
    }

    @Override
    public CallType getSource() {
        return callType;
    }
}
