/*
 * Provides an AssetReader on each get() by obtaining a Context from the injected provider and
 * handing it to the module's createAssetReader.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory2 implements javax.inject.Provider<AssetReader> {
        public final ComponentFactory5 module;
        public final javax.inject.Provider<Context> contextProvider;

        public ContextProviderFactory2(ComponentFactory5 module, javax.inject.Provider<Context> contextProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
        }

        public static ContextProviderFactory2 create(ComponentFactory5 module, javax.inject.Provider<Context> contextProvider) {
            return new ContextProviderFactory2(module, contextProvider);
        }

        @Override
        public AssetReader get() {
            // The Context is fetched again on every call, and a null AssetReader from the module
            // is rejected with this message.
            return dagger.internal.Preconditions.checkNotNull(module.createAssetReader(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
