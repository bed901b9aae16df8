package unnamed;

import android.content.Context;

/**
 * Gives components the app context.
 */
public final class ContextInjector {
    private ContextInjector() {
    }

    public interface Component {
        Context context();
    }
}
