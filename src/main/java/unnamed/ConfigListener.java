package unnamed;

/**
 * Receives the calls a detector reports.
 */
public interface ConfigListener {
    void onConfig(SessionInfo2 event);
}
