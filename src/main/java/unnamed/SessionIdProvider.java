/*
 * Hands out one session id that all instances share through a static field. The id is taken from
 * storage, or a new UUID is generated when the stored one has expired or is empty. Each refresh
 * pushes the stored expiry to now plus the timeout.
 */
package unnamed;

import java.util.UUID;

/**
 * The default session id provider.
 */
public final class SessionIdProvider {
    public static String cachedSessionId;
    public final long sessionTimeout;
    public final CloudKitPreferences storage;

    public SessionIdProvider(long sessionTimeout, CloudKitPreferences storage) {
        this.sessionTimeout = sessionTimeout;
        this.storage = storage;
    }

    /**
     * Provides the current execution session identifier.
     */
    public String getSessionId() {
        // Double-checked locking means the id is refreshed once and then reused, even after the
        // timeout passes, because this class never clears cachedSessionId.
        if (cachedSessionId == null) {
            synchronized (SessionIdProvider.class) {
                if (cachedSessionId == null) {
                    cachedSessionId = refreshSessionId();
                }
            }
        }

        return cachedSessionId;
    }

    public final String refreshSessionId() {
        final long now = System.currentTimeMillis();
        final long expiresAt = storage.getExecSessionIdRefreshTimestamp();
        String sessionId = storage.getExecSessionId();

        // With a 30-minute timeout, a stored id whose expiry was 10 minutes ago is replaced by a
        // new UUID, and one whose expiry is still ahead is kept.
        if (now > expiresAt || sessionId.isEmpty()) {
            sessionId = UUID.randomUUID().toString();
            storage.setExecSessionId(sessionId);
        }

        // The expiry moves to now plus the timeout on every refresh, whether the id was reused or
        // replaced.
        storage.setExecSessionIdRefreshTimestamp(now + sessionTimeout);

        return sessionId;
    }
}
