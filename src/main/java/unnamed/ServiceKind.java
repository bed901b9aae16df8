package unnamed;

/**
 * Where a call state came from.
 */
public enum ServiceKind {
    CALL_SCREENING_SERVICE,
    BROADCAST_RECEIVER,
    TELEPHONY_MANAGER
}
