/*
 * Exposes a Context, SystemServices and PackageInfoSource to ShieldInstance code by forwarding
 * each getter to the single AppModule3 held from a Builder. Build it with
 * builder().setModule(module).build(); build throws IllegalStateException when no module was set.
 * getStorage forwards to getPackageManager and getSettings forwards to getEventRecorder. Each
 * getter throws a NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

public final class AppComponent2 implements ShieldInstance.Module {
    public AppModule3 module;

    public AppComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(Builder builder) {
        this.module = builder.module;
    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(this.module.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SystemServices getStorage() {
        return Preconditions.checkNotNull(this.module.getPackageManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PackageInfoSource getSettings() {
        return Preconditions.checkNotNull(this.module.getEventRecorder(), "Cannot return null from a non-@Nullable component method");
    }

    public static final class Builder {
        public AppModule3 module;

        public Builder() {
        }

        public ShieldInstance.Module build() {
            if (this.module != null) {
                return new AppComponent2(this);
            }
            throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
        }

        public Builder setModule(AppModule3 appComponent5) {
            // A null module is rejected here with a NullPointerException, so build fails only when
            // setModule was never called.
            this.module = Preconditions.checkNotNull(appComponent5);
            return this;
        }
    }
}
