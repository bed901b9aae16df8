package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Gives a component its dependencies from the kit's main component.
 */
final class SchedulerComponent implements SdkOptions {
    private final AppModule3 module;

    private SchedulerComponent(AppModule3 module) {
        this.module = module;
    }

    static Builder builder() {
        return new Builder();
    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    static final class Builder {
        private AppModule3 module;

        Builder setModule(AppModule3 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        SdkOptions build() {
            if (module == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            }
            return new SchedulerComponent(module);
        }
    }
}
