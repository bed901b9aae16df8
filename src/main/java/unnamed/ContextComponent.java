package unnamed;

import android.content.Context;

/**
 * Holds the module passed to the builder and serves the context through it.
 */
final class ContextComponent implements ContextInjector.Component {
    private AppModule3 module;

    private ContextComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Context context() {
        // Fails with this message instead of returning null when the module has no context.
        return dagger.internal.Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    private void initialize(final Builder builder) {
        this.module = builder.module;
    }

    static final class Builder {
        private AppModule3 module;

        private Builder() {
        }

        public ContextComponent.Builder setModule(AppModule3 module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public ContextInjector.Component build() {
            // Building without setModule is rejected here instead of failing later on first use.
            if (module == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            }
            return new ContextComponent(this);
        }
    }
}
