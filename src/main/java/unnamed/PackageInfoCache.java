package unnamed;

/**
 * One installed application as a scan saw it.
 */
public final class PackageInfoCache {
    public final String packageName;
    public final String versionName;
    public final String installer;
    public final boolean systemApp;

    public PackageInfoCache(String packageName, String versionName, String installer, boolean systemApp) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.installer = installer;
        this.systemApp = systemApp;
    }
}
