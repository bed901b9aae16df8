package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Makes the scan engine log for the app's context.
 */
public final class ContextAwareProvider implements ComponentFactory4 {
    private final Provider<Context> contextProvider;

    private ContextAwareProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextAwareProvider create(Provider<Context> contextProvider) {
        return new ContextAwareProvider(contextProvider);
    }

    @Override
    public Logger createScanEngine() {
        return new Logger();
    }
}
