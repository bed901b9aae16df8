package unnamed;

import dagger.internal.Preconditions;

/**
 * Builds the engine component from its dependencies.
 */
final class PaymentInformation extends ApplicationGraph {
    private final AppDependencies dependencies;

    private PaymentInformation(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private AppDependencies dependencies;

        Builder appDependencies(AppDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        ApplicationGraph build() {
            if (dependencies == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            }
            return new PaymentInformation(dependencies);
        }
    }
}
