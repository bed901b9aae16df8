package unnamed;

/**
 * An aggregator that follows the app: it is started with handle and told when the app comes to the
 * foreground or leaves it.
 */
public interface LifecycleListener {
    void handle(AggregationConfig config, AggregationListener listener);

    void onApplicationStarted();

    void onApplicationStopped();
}
