package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the application scanner component; the scanner keeps its results in the kit's preferences.
 */
final class ComponentBuilders extends ClientSingleton {
    private final Provider<ApplicationScanner> scannerProvider;

    private ComponentBuilders(final ContextHolder2 dependencies) {
        scannerProvider = DoubleCheck.provider(() -> new ApplicationScanner(new PrefsScannedAppsDao(dependencies.getContext())));
    }

    static Builder builder() {
        return new Builder();
    }

    @Override
    public ApplicationScanner getResult() {
        return scannerProvider.get();
    }

    static final class Builder {
        private ContextHolder2 dependencies;

        Builder contextHolder(ContextHolder2 dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        ClientSingleton build() {
            if (dependencies == null) {
                throw new IllegalStateException(ContextHolder2.class.getCanonicalName() + " must be set");
            }
            return new ComponentBuilders(dependencies);
        }
    }
}
