package unnamed;

import android.content.Context;

/**
 * Обертывает получение хранилища настроек
 */
public final class ContextNonNullFactory implements Providers.Provider<SettingsStore>
{
    public final Providers.Provider<Context> contextProvider;

    public ContextNonNullFactory(Providers.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsStore get()
    {
        // Fails at once if the factory returns null rather than passing null to consumers.
        return ProvisionUtils.NullChecks.checkNotNull(
                ServiceFactory2.createStore(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static ContextNonNullFactory create(Providers.Provider<Context> contextProvider)
    {
        return new ContextNonNullFactory(contextProvider);
    }
}
