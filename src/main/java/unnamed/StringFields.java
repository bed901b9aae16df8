package unnamed;

/**
 * The device's hardware description.
 */
public interface StringFields {
}
