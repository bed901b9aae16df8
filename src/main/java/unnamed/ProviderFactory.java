/*
 * Supplies a Logger by asking the component factory for one on every get call, and throws a
 * NullPointerException with a message if the factory returns null.
 */
package unnamed;

public final class ProviderFactory implements javax.inject.Provider<Logger> {
    public final ComponentFactory4 componentFactory;

    public ProviderFactory(ComponentFactory4 componentFactory) {
        this.componentFactory = componentFactory;
    }

    public static ProviderFactory create(ComponentFactory4 componentFactory) {
        return new ProviderFactory(componentFactory);
    }

    @Override
    public Logger get() {
        return dagger.internal.Preconditions.checkNotNull(componentFactory.createScanEngine(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
