/*
 * Immutable holder that pairs a count with two lists and returns them as given through the
 * DnsResult getters. The count is stored on its own and is not checked against either list's size.
 * The lists are kept by reference, not copied.
 */
package unnamed;

import java.util.List;

public final class ScanResult implements DnsResult {
    public final int count;
    public final List<GestureEventSource> details;
    public final List<FloatSource> items;

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public List<GestureEventSource> getDetails() {
        return this.details;
    }

    @Override
    public List<FloatSource> getItems() {
        return this.items;
    }

    public ScanResult(int count, List<FloatSource> items, List<GestureEventSource> details) {
        this.count = count;
        this.items = items;
        this.details = details;
    }
}
