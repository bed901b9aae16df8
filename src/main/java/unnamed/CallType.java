/*
 * Call classifications produced by the call detector, each with a fixed integer code from 0 to 10
 * returned by getCode.
 */
package unnamed;

public enum CallType {
    UNDEFINED_TYPE(0),
    INCOMING_CALL_ANSWERED(1),
    OUTGOING_CALL(2),
    INCOMING_CALL_MISSED(3),
    INCOMING_CALL_DROPPED(4),
    OUTGOING_CALL_END(5),
    UNDEFINED_CALL(6),
    UNDEFINED_CALL_END(7),
    INCOMING_CALL_ACTIVE(8),
    OUTGOING_CALL_ACTIVE(9),
    UNDEFINED_CALL_ACTIVE(10);

    public final int code;

    CallType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
