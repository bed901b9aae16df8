package unnamed;

import java.util.Date;
import java.util.Map;

/**
 * Starts the data map of an event with its common header (time and schema version).
 */
public interface EventFactory {
    Map<String, Object> create(Date date, int schemaVersion);
}
