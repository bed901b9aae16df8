package unnamed;

import android.content.Context;

/**
 * A CallerPermissionChecker provider
 */
public class CallerPermissionCheckerProvider {
    private static CallerPermissionCheckerProvider instance = new CallerPermissionCheckerProvider();

    private CallerPermissionChecker checker = null;

    /**
     * Function that provides the CallerPermissionChecker
     *
     * @param context Current app context
     * @return A CallerPermissionChecker
     */
    public static CallerPermissionChecker getChecker(Context context) {
        return instance.getOrCreateChecker(context);
    }

    /**
     * Gives the CallerPermissionChecker instance, creating it on first use.
     *
     * @param context The context where the permission checker is used
     * @return the shared CallerPermissionChecker
     */
    public final synchronized CallerPermissionChecker getOrCreateChecker(Context context) {
        // Built once; the context of the first call is kept for all later callers.
        if (checker == null) {
            // Fall back to the given context when there is no application context
            Context applicationContext = context.getApplicationContext() != null ? context
                    .getApplicationContext() : context;
            checker = new CallerPermissionChecker(applicationContext);
        }
        return checker;
    }
}
