package unnamed;

import android.content.Context;

/**
 * Обертывает получение объекта для работы с сетью
 */
public final class ContextWdFactory implements Providers.Provider<WifiNetworkInfo>
{
    public final Providers.Provider<Context> contextProvider;

    public ContextWdFactory(Providers.Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public WifiNetworkInfo get()
    {
        // No caching: every get() makes a new instance.
        return new WifiNetworkInfo(contextProvider.get());
    }

    public static ContextWdFactory create(Providers.Provider<Context> contextProvider)
    {
        return new ContextWdFactory(contextProvider);
    }
}
