/*
 * Provider that builds a new PermissionChecker2 from the injected context on every get call.
 * create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Обертывает получение объекта для проверки прав
 */
public final class ContextYeFactory implements javax.inject.Provider<PermissionChecker2>
{
    public final javax.inject.Provider<Context> contextProvider;

    public ContextYeFactory(javax.inject.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionChecker2 get()
    {
        // Nothing is cached: each call fetches the context again and builds a fresh object.
        return new PermissionChecker2(contextProvider.get());
    }

    public static ContextYeFactory create(javax.inject.Provider<Context> contextProvider)
    {
        return new ContextYeFactory(contextProvider);
    }
}
