package unnamed;

/**
 * The device's system description.
 */
public interface StringKeys {
}
