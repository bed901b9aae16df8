package unnamed;

/**
 * Groups the parts an app source supplies.
 */
public interface AppSourceConfig {
    StringFields getProductCard();

    StringKeys getStringKeys();

    BindableItem getBindableItem();

    DeviceProfile getDeviceProfile();
}
