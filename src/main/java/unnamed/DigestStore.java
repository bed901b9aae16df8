package unnamed;

/**
 * Keeps integrity digests by id.
 */
public interface DigestStore {
    Digest load(String id);

    void save(String id, Digest digest);
}
