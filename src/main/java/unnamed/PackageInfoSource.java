package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads what the package manager knows of an installed package.
 */
public class PackageInfoSource {
    private final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    /** When the package was first installed. */
    public long getLongMetadata(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
    }

    /** When the package was last updated. */
    public long getLongResource(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
    }

    /** The package's version name. */
    public String getStringResource(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    }
}
