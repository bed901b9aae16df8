package unnamed;

/**
 * Receives each gathered batch of touches and sensor samples.
 */
public interface AggregationListener {
    void onAggregated(EventSourceConfig snapshot);
}
