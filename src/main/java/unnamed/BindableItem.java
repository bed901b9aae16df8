package unnamed;

/**
 * The device's sensor description.
 */
public interface BindableItem {
}
