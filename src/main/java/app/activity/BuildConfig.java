package app.activity;

/**
 * Build constants of the app (the Android build would generate this class; this build has no
 * generator). This is a debuggable build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;

    private BuildConfig() {
    }
}
