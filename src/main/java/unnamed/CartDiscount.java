package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Gives a component its dependencies from the kit's main component.
 */
final class CartDiscount implements AppDependencies2 {
    private final AppModule3 module;

    private CartDiscount(AppModule3 module) {
        this.module = module;
    }

    static Builder builder() {
        return new Builder();
    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SystemServices getSettings() {
        return Preconditions.checkNotNull(module.getPackageManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceContext getClient() {
        return Preconditions.checkNotNull(module.getDeviceContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PermissionChecker2 getTimeSource() {
        return new PermissionChecker2(getContext());
    }

    static final class Builder {
        private AppModule3 module;

        Builder setModule(AppModule3 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        AppDependencies2 build() {
            if (module == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            }
            return new CartDiscount(module);
        }
    }
}
