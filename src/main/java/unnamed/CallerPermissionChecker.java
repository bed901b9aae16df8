/*
 * Answers permission, package and instant-app questions through the wrapped context, its package
 * manager and the app-ops service. isCallerInstantApp handles calls from this process's own uid
 * through the cached InstantAppChecker. For any other caller uid, it looks the uid up by package
 * name on O and later. checkPackageOwnership tests whether a package belongs to a uid through
 * AppOpsManager on KitKat and later, and through the uid's package list before that. The remaining
 * methods pass their arguments straight to the context or package manager.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

/**
 * Wrapper for the permission and package queries of a context.
 */
public class CallerPermissionChecker {

    protected final Context context;

    public CallerPermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Returns false for another uid on releases before O, and also when that uid has no package
     * name.
     */
    public boolean isCallerInstantApp() {
        //check if being called by itself
        if (android.os.Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(context);
        }

        if (SdkLevel.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    /**
     * @see Context#checkCallingOrSelfPermission(String)
     */
    public int checkCallingPermission(final String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * @see PackageManager#checkPermission(String, String)
     */
    public int checkPackagePermission(final String permName, final String pkgName) {
        return context.getPackageManager().checkPermission(permName, pkgName);
    }

    /**
     * @see PackageManager#getApplicationInfo(String, int)
     */
    public ApplicationInfo getApplicationInfo2(final String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * @see PackageManager#getApplicationLabel(ApplicationInfo)
     */
    public CharSequence getApplicationLabel2(final String packageName)
            throws PackageManager.NameNotFoundException {
        // The ApplicationInfo is fetched first with flags 0, so an unknown package throws
        // NameNotFoundException before any label is read.
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * @see PackageManager#getPackageInfo(String, int)
     */
    public PackageInfo getPackageInfo2(final String packageName, final int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean checkPackageOwnership(int uid, String packageName) {
        if (SdkLevel.isAtLeastKitKat()) {
            try {
                final AppOpsManager appOpsManager = (AppOpsManager)
                        context.getSystemService(Context.APP_OPS_SERVICE);

                if (appOpsManager == null) {
                    // A missing app-ops service is raised as an error rather than treated as an
                    // answer, and the catch below does not catch it, so it reaches the caller.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }

                // checkPackage throws SecurityException when the package is not owned by the uid.
                // That exception becomes false, and a normal return means the uid owns the
                // package.
                appOpsManager.checkPackage(uid, packageName);
                return true;

            } catch (SecurityException e) {
                return false;
            }
        } else {
            String pkgNames[] = context.getPackageManager()
                    .getPackagesForUid(uid);

            // A null package name, or a uid with no packages, counts as not owned.
            if (packageName == null || pkgNames == null) {
                return false;
            }

            for (int i = 0; i < pkgNames.length; i++) {
                // For a uid with packages a and b, asking for b matches on the second entry and
                // returns true, while asking for c falls through to false.
                if (packageName.equals(pkgNames[i])) {
                    return true;
                }
            }

            return false;
        }
    }
}
