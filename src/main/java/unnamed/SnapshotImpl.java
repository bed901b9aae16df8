package unnamed;

import java.util.List;

/**
 * A gathered batch: the touches, the sensor samples near them, and the sample limit.
 */
final class SnapshotImpl implements EventSourceConfig, DnsResult {
    private final int count;
    private final List<FloatSource> samples;
    private final List<GestureEventSource> events;

    SnapshotImpl(int count, List<FloatSource> samples, List<GestureEventSource> events) {
        this.count = count;
        this.samples = samples;
        this.events = events;
    }

    @Override
    public List<GestureEventSource> getEvents() {
        return events;
    }

    @Override
    public List<FloatSource> getSamples() {
        return samples;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public List<GestureEventSource> getDetails() {
        return events;
    }

    @Override
    public List<FloatSource> getItems() {
        return samples;
    }
}
