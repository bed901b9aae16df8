/*
 * Provider that asks its module to create a FrameCallbackSource from SystemServices, pulling a
 * fresh value from settingsProvider on every get call. A null result from the module makes get
 * throw a NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidesFactory implements javax.inject.Provider {
    public final ComponentFactory5 module;
    public final javax.inject.Provider<SystemServices> settingsProvider;

    public ProvidesFactory(ComponentFactory5 module, javax.inject.Provider<SystemServices> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public FrameCallbackSource get() {
        return Preconditions.checkNotNull(this.module.createFrameCallbackSource(this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvidesFactory create(ComponentFactory5 module, javax.inject.Provider<SystemServices> settingsProvider) {
        return new ProvidesFactory(module, settingsProvider);
    }
}
