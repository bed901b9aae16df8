package unnamed;

/**
 * The device fingerprint sources.
 */
public interface ConnectionMonitor {
    StringFields getDeviceInfo();

    StringKeys getSystemInfo();

    BindableItem getSensorInfo();

    DeviceProfile createFingerprint();
}
