package unnamed;

/**
 * One line of the CSV log: time, level, thread, tag and message.
 */
final class ReturnScheme {
    private final long timestamp;
    private final CacheEntry thread;
    private final String level;
    private final String tag;
    private final String message;

    ReturnScheme(long timestamp, CacheEntry thread, String level, String tag, String message) {
        this.timestamp = timestamp;
        this.thread = thread;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return timestamp + "," + level + "," + thread.getKey() + "," + tag + "," + String.valueOf(message).replace('\n', ' ') + "\n";
    }
}
