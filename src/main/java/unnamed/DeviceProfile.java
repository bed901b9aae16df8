package unnamed;

/**
 * A device fingerprint.
 */
public interface DeviceProfile {
}
