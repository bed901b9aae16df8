package unnamed;

/**
 * Groups the parts an app source supplies.
 */
public interface AppSourceConfig {
    ProductCard getProductCard();

    StringKeys getStringKeys();

    BindableItem getBindableItem();

    DeviceProfile getDeviceProfile();
}
