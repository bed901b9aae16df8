package unnamed;

import android.content.Context;

import com.kaspersky.kfp.feature_fingerprint_impl.impl.cpufeatures.CpuFeaturesInfoProvider;

/**
 * The fingerprint of this device, from its services, network hardware, permissions, CPU features
 * and SIM cards (null when they may not be read).
 */
public final class AndroidDeviceInfo2 implements DeviceProfile {
    public final Context context;
    public final SystemServices services;
    public final WifiNetworkInfo hardwareInfo;
    public final PermissionChecker2 permissions;
    public final CpuFeaturesInfoProvider cpuFeatures;
    public final Counter simCache;

    public AndroidDeviceInfo2(Context context, SystemServices services, WifiNetworkInfo hardwareInfo,
                              PermissionChecker2 permissions, CpuFeaturesInfoProvider cpuFeatures, Counter simCache) {
        this.context = context;
        this.services = services;
        this.hardwareInfo = hardwareInfo;
        this.permissions = permissions;
        this.cpuFeatures = cpuFeatures;
        this.simCache = simCache;
    }
}
