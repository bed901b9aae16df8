/*
 * Provider that builds a new WifiNetworkInfo from the injected context on every get call. create
 * is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Обертывает получение объекта для работы с сетью
 */
public final class ContextWdFactory implements javax.inject.Provider<WifiNetworkInfo>
{
    public final javax.inject.Provider<Context> contextProvider;

    public ContextWdFactory(javax.inject.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public WifiNetworkInfo get()
    {
        // Nothing is cached: each call fetches the context again and builds a fresh object.
        return new WifiNetworkInfo(contextProvider.get());
    }

    public static ContextWdFactory create(javax.inject.Provider<Context> contextProvider)
    {
        return new ContextWdFactory(contextProvider);
    }
}
