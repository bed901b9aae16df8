package unnamed;

/**
 * A value to hash (its id) and the key its last hash is kept under.
 */
public interface GetCollectionInfoUseCase {
    String getId();

    String getCacheKey();
}
