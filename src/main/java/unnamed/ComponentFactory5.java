package unnamed;

import android.content.Context;

/**
 * Makes the services of the main component.
 */
public class ComponentFactory5 {

    public ShellExecutor createShellExecutor() {
        return new ShellCommandRunner();
    }

    public AssetReader createAssetReader(Context context) {
        return new AssetReader(context);
    }

    public ModuleConstants provideModuleConstants() {
        return new ModuleConstants();
    }

    public FrameCallbackSource createFrameCallbackSource(SystemServices systemServices) {
        return new BiometricSensorCollector(systemServices);
    }

    /**
     * The kit's cipher is the vendor's own code and is not part of this build, so asking for it
     * fails plainly.
     */
    public CryptoEngine createCryptoEngine() {
        throw new UnsupportedOperationException("The kit's cipher is not available in this build");
    }

    public PackageInfoSource createPackageInfoSource(Context context) {
        return new PackageInfoSource(context);
    }
}
