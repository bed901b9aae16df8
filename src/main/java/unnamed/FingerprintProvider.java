/*
 * Hands out device-data objects. getDeviceInfo, getSystemInfo and getSensorInfo all return the
 * same lazily created FingerprintComponent, so that one object serves as StringFields, StringKeys
 * and BindableItem. createFingerprint instead builds a new AndroidDeviceInfo2 on every call. It
 * passes in the shared context, settings, hardware info and permission checker, a new
 * CpuFeaturesInfoProvider, and a SIM cache when the permission and OS level allow one.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.kaspersky.kfp.feature_fingerprint_impl.impl.cpufeatures.CpuFeaturesInfoProvider;

/**
 * The interface implementation.
 */
public final class FingerprintProvider implements ConnectionMonitor {

    public final Context context;

    public final SystemServices settings;

    public final WifiNetworkInfo hardwareInfo;

    public final PermissionChecker2 permissions;

    public PackageInfoSource tracker;

    public FingerprintComponent cachedComponent;

    public FingerprintProvider(Context context, SystemServices settings,
                               WifiNetworkInfo hardwareInfo, PermissionChecker2 permissions, PackageInfoSource tracker) {
        this.context = context;
        this.settings = settings;
        this.hardwareInfo = hardwareInfo;
        this.permissions = permissions;
        this.tracker = tracker;
    }

    @Override
    public StringFields getDeviceInfo() {
        // This and the next two getters return the same object, so state kept in it is visible
        // through all three.
        return getOrCreateComponent();
    }

    @Override
    public StringKeys getSystemInfo() {
        return getOrCreateComponent();
    }

    @Override
    public BindableItem getSensorInfo() {
        return getOrCreateComponent();
    }

    @Override
    public DeviceProfile createFingerprint() {
        // The SIM cache is used only when READ_PHONE_STATE is granted and the OS is below API 29
        // (Q). For example, on API 30 with the permission granted, null is passed.
        final Counter simCache =
                permissions.hasPermission(Manifest.permission.READ_PHONE_STATE)
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? SingletonHolder.getInstance(context) : null;

        return new AndroidDeviceInfo2(
                context,
                settings,
                hardwareInfo,
                permissions,
                new CpuFeaturesInfoProvider(),
                simCache
        );
    }

    /**
     * Returns the cached {@link FingerprintComponent}, creating it on first use.
     *
     * @return The {@link FingerprintComponent}.
     */
    public final FingerprintComponent getOrCreateComponent() {
        // The check is repeated under the lock, so two threads arriving together on first use
        // still create only one component.
        if (cachedComponent == null) {
            synchronized (this) {
                if (cachedComponent == null) {
                    cachedComponent = new FingerprintComponent(context, hardwareInfo);
                }
            }
        }
        return cachedComponent;
    }
}
