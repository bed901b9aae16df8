package unnamed;

import android.content.Context;

/**
 * Supplies the app context and its system services.
 */
public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public SystemServices provideSystemServices(Context context) {
        return new SystemServices(context);
    }
}
