package unnamed;

import java.util.Map;

/**
 * Hears what the statistics storage did.
 */
public interface StorageCallback {
    void store(String id, byte[] data);

    void delete(String id);

    void storeAll(Map<String, byte[]> data);
}
