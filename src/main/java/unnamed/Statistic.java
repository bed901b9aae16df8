package unnamed;

import java.util.Map;

/**
 * A statistic to send, as its map.
 */
public interface Statistic {
    Map<String, Object> toMap();
}
