package unnamed;

/**
 * Holds the settings service component.
 */
public abstract class ServicesHolder implements HostProvider {
    public static volatile ServicesHolder instance;

    public interface Dependencies extends AppDependencies {
    }

    public static ServicesHolder getInstance(Dependencies dependencies) {
        if (instance == null) {
            synchronized (ServicesHolder.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    private static final class Component extends ServicesHolder {
        private final Dependencies dependencies;

        Component(Dependencies dependencies) {
            this.dependencies = dependencies;
        }
    }
}
