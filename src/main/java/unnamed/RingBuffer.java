package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last items up to its capacity, dropping the oldest.
 */
final class RingBuffer<T> {
    private final int capacity;
    private final ArrayDeque<T> items = new ArrayDeque<>();

    RingBuffer(int capacity) {
        this.capacity = capacity;
    }

    synchronized void add(T item) {
        if (capacity <= 0) {
            return;
        }
        if (items.size() == capacity) {
            items.removeFirst();
        }
        items.addLast(item);
    }

    synchronized void clear() {
        items.clear();
    }

    synchronized List<T> toList() {
        return new ArrayList<>(items);
    }

    synchronized int size() {
        return items.size();
    }
}
