package unnamed;

/**
 * Holds the single {@link ServiceComponent} instance.
 */
public abstract class ServiceComponent implements ProviderSource2 {

    /**
     * volatile for safe publication by the double-checked lock.
     */
    public static volatile ServiceComponent instance;

    /**
     * Returns the component, creating it on first call.
     *
     * @param dependencyComponent dependencies of the component.
     * @return The component.
     */
    public static ServiceComponent getInstance(ContextProvider dependencyComponent) {
        if (instance == null) {
            synchronized (ServiceComponent.class) {
                if (instance == null) {
                    // Only the first caller's dependencies are used.
                    instance = AppComponent8
                            .builder()
                            .setModule(dependencyComponent)
                            .build();
                }
            }
        }
        return instance;
    }

    public interface ServiceDependencies extends ContextProvider {
    }
}
