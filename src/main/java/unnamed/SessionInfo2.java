package unnamed;

/**
 * A reported call: number, whether it is a contact, time, source and kind.
 */
public interface SessionInfo2 {
    boolean isValid();

    String getName();

    long getTimestamp();

    ServiceKind getConfig();

    CallType getSource();
}
