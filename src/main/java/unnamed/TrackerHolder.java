package unnamed;

/**
 * Holds the one StoreProvider of the kit.
 */
public abstract class TrackerHolder implements StoreProvider {
    public static volatile TrackerHolder instance;

    public static TrackerHolder getInstance(DependencyHolder.Service dependencies) {
        if (instance == null) {
            synchronized (TrackerHolder.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    private static final class Component extends TrackerHolder {
        private final DependencyHolder.Service dependencies;

        Component(DependencyHolder.Service dependencies) {
            this.dependencies = dependencies;
        }
    }
}
