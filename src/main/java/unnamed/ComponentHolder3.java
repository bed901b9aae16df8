package unnamed;

/**
 * Holds the one HolderSource of the kit.
 */
public abstract class ComponentHolder3 implements HolderSource {
    public static volatile ComponentHolder3 instance;

    public static ComponentHolder3 getInstance(ContextProvider dependencies) {
        if (instance == null) {
            synchronized (ComponentHolder3.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    private static final class Component extends ComponentHolder3 {
        private final ContextProvider dependencies;

        Component(ContextProvider dependencies) {
            this.dependencies = dependencies;
        }
    }
}
