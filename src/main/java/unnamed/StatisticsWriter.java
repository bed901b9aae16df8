package unnamed;

/**
 * A log listener that keeps the lines the client status allows.
 */
public interface StatisticsWriter extends EventReporter {
    void setConfig(ClientStatusCode config);
}
