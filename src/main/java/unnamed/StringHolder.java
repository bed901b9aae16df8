package unnamed;

/**
 * A hash or cached text value.
 */
public final class StringHolder {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
