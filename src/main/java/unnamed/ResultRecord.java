package unnamed;

/**
 * One observed call state: the number (or "unknown"), the state, its source and the call start.
 */
public final class ResultRecord {
    private final String value;
    private final CallState status;
    private final ServiceKind keyInfo;
    private final long timestamp;

    public ResultRecord(String value, CallState status, ServiceKind keyInfo, long timestamp) {
        this.value = value;
        this.status = status;
        this.keyInfo = keyInfo;
        this.timestamp = timestamp;
    }

    public String getValue() {
        return value;
    }

    public CallState getStatus() {
        return status;
    }

    public ServiceKind getKeyInfo() {
        return keyInfo;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
