package unnamed;

/**
 * The kit's touch and sensor receiver.
 */
public interface ResultSupplier {
}
