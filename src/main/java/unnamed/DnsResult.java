package unnamed;

import java.util.List;

/**
 * A biometrics sample: the sensor rate, the accelerometer samples and the gestures.
 */
public interface DnsResult {
    int getCount();

    List<GestureEventSource> getDetails();

    List<FloatSource> getItems();
}
