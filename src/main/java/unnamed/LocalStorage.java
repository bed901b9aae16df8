package unnamed;

/**
 * Keeps statistics until they are sent.
 */
public interface LocalStorage {
    void store(byte[] data, StorageCallback callback);

    void loadAll(StorageCallback callback);

    void remove(String id, StorageCallback callback);
}
