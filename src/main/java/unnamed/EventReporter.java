package unnamed;

/**
 * Interface for reporting events to observers.
 */
public interface EventReporter {
    /**
     * Reports an event.
     *
     * @param domain the first string argument of the report
     * @param body   event payload
     * @param dir    event level
     * @param multi  the second string argument of the report
     */
    void report(String domain, CacheEntry body, LogLevel dir, String multi);
}
