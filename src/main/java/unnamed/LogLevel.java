package unnamed;

/**
 * The level of a log line; the value is the letter written to the log file.
 */
public enum LogLevel {
    LEVEL_DEBUG("D"),
    LEVEL_INFO("I"),
    LEVEL_WARN("W"),
    LEVEL_ERROR("E");

    private final String value;

    LogLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
