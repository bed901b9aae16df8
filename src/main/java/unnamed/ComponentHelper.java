package unnamed;

/**
 * The helper a payload is handled with.
 */
public final class ComponentHelper {
}
