package unnamed;

/**
 * How the client keeps its log: whether it writes one, and how old a log file may grow.
 */
public final class ClientStatusCode {
    private final long maxAgeMs;
    private final boolean enabled;
    private final boolean unlimited;

    public ClientStatusCode(long maxAgeMs, boolean enabled, boolean unlimited) {
        this.maxAgeMs = maxAgeMs;
        this.enabled = enabled;
        this.unlimited = unlimited;
    }

    public long getMaxAgeMs() {
        return maxAgeMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isUnlimited() {
        return unlimited;
    }
}
