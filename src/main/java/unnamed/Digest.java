package unnamed;

/**
 * An integrity digest.
 */
public final class Digest {
    private final String value;

    public Digest(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
