package unnamed;

/**
 * How touches and sensor samples are gathered: how many times, how many samples, and how much
 * sensor history to keep per touch.
 */
public final class AggregationConfig {
    private final int maxAggregations;
    private final int bufferFactor;
    private final int limit;

    public AggregationConfig(int maxAggregations, int bufferFactor, int limit) {
        this.maxAggregations = maxAggregations;
        this.bufferFactor = bufferFactor;
        this.limit = limit;
    }

    public int getMaxAggregations() {
        return maxAggregations;
    }

    public int getBufferFactor() {
        return bufferFactor;
    }

    public int getLimit() {
        return limit;
    }
}
