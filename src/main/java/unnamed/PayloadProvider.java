package unnamed;

/**
 * Source of the ComponentHelper for a payload.
 */
public interface PayloadProvider {
    ComponentHelper getHelper();
}
