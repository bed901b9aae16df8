package unnamed;

/**
 * The kit's device fingerprint service.
 */
public interface DeviceInfoProvider {
}
