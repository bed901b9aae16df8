package unnamed;

/**
 * The kit's engine.
 */
public interface ComponentProvider2 {
}
