package unnamed;

import android.content.Context;

/**
 * Обертывает получение объекта для проверки прав
 */
public final class ContextYeFactory implements Providers.Provider<PermissionChecker2>
{
    public final Providers.Provider<Context> contextProvider;

    public ContextYeFactory(Providers.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionChecker2 get()
    {
        // No caching: every get() makes a new instance.
        return new PermissionChecker2(contextProvider.get());
    }

    public static ContextYeFactory create(Providers.Provider<Context> contextProvider)
    {
        return new ContextYeFactory(contextProvider);
    }
}
