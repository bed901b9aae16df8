package unnamed;

/**
 * Holds the kit's HTTP client component.
 */
public abstract class ComponentHolder4 implements ProviderSource {
    public static volatile ComponentHolder4 instance;

    public static ComponentHolder4 getInstance(CoreDependencies dependencies) {
        if (instance == null) {
            synchronized (ComponentHolder4.class) {
                if (instance == null) {
                    instance = ApplicationComponent.builder().setDependencies(dependencies).build();
                }
            }
        }
        return instance;
    }
}
