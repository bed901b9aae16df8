package unnamed;

import android.content.Context;

/**
 * Structure that encapsulates checking whether the current app context is an instant app.
 */
public class InstantAppChecker {

  /**
   * Context used to check if the current app context is an Instant App.
   */
  private static Context cachedContext;

  /**
   * Cached value used to check if the current app context is an Instant App.
   */
  private static Boolean cachedInstantApp;


  /**
   * Checks whether the current app is an Instant App.
   */
  public static synchronized boolean isInstantApp2(Context context) {
    // The result is cached per application context, so other contexts of the same app hit the
    // cache.
    Context applicationContext = context.getApplicationContext();
    // Only reuse the cached result for the same application context
    if (cachedContext == null
        || cachedInstantApp == null
        || cachedContext != applicationContext) {
      cachedInstantApp = null;

      // From API 26 the package manager answers directly; before that, the instant-app runtime
      // class being loadable is taken as the sign.
      if (SdkLevel.isAtLeastO()) {
        cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
      } else {
        try {
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          cachedInstantApp = Boolean.TRUE;
        } catch (ClassNotFoundException e) {
          // Ignore, definitely not an Instant App
          cachedInstantApp = Boolean.FALSE;
        }
      }

      cachedContext = applicationContext;
    }
    return cachedInstantApp;
  }



}
