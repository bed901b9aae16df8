/*
 * Provider that builds a SettingsStore from the injected context on each get call, and never hands
 * out null.
 */
package unnamed;

import android.content.Context;

/**
 * Обертывает получение хранилища настроек
 */
public final class ContextNonNullFactory implements javax.inject.Provider<SettingsStore>
{
    public final javax.inject.Provider<Context> contextProvider;

    public ContextNonNullFactory(javax.inject.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsStore get()
    {
        // If ServiceFactory2.createStore returns null, checkNotNull throws with this message
        // instead of returning the null.
        return dagger.internal.Preconditions.checkNotNull(
                ServiceFactory2.createStore(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static ContextNonNullFactory create(javax.inject.Provider<Context> contextProvider)
    {
        return new ContextNonNullFactory(contextProvider);
    }
}
