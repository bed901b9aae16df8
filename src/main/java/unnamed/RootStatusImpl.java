package unnamed;

/**
 * The root check results as RootDetector found them.
 */
final class RootStatusImpl implements RootStatus {
    private final boolean sbinReadable;
    private final boolean suBinary;
    private final boolean magiskFiles;
    private final boolean xposedInstalled;
    private final boolean adbEnabled;
    private final boolean xposedLoaded;
    private final boolean fridaRunning;
    private final boolean zygoteInjected;

    RootStatusImpl(boolean sbinReadable, boolean suBinary, boolean magiskFiles, boolean xposedInstalled,
                   boolean adbEnabled, boolean xposedLoaded, boolean fridaRunning, boolean zygoteInjected) {
        this.sbinReadable = sbinReadable;
        this.suBinary = suBinary;
        this.magiskFiles = magiskFiles;
        this.xposedInstalled = xposedInstalled;
        this.adbEnabled = adbEnabled;
        this.xposedLoaded = xposedLoaded;
        this.fridaRunning = fridaRunning;
        this.zygoteInjected = zygoteInjected;
    }

    @Override
    public boolean getSystemFunctionCallResult() {
        return sbinReadable;
    }

    @Override
    public boolean getSuFileAccessible() {
        return suBinary;
    }

    @Override
    public boolean getMountLogsContainMagisk() {
        return magiskFiles;
    }

    @Override
    public boolean getHasXposedPackage() {
        return xposedInstalled;
    }

    @Override
    public boolean getAdbEnabled() {
        return adbEnabled;
    }

    @Override
    public boolean getRuntimeXposed() {
        return xposedLoaded;
    }

    @Override
    public boolean getRuntimeFrida() {
        return fridaRunning;
    }

    @Override
    public boolean getForkZygote() {
        return zygoteInjected;
    }
}
