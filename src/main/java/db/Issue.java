package db;

/**
 * The fraud-prevention session (KitHolder holds one): it starts once and then names the session.
 */
public interface Issue {

    /** The session id, or null while the session has none. */
    String getIdentifier();

    /** Starts the session and reports how the start went. */
    void start(ReturnDetails callback);
}
