/*
 * Produces a chained SHA-1 value for each key: the key's ID hash is combined with the value
 * previously cached under its cache key, and the result is saved back.
 */
package unnamed;

public class PipelineImpl implements ComponentFactory
{
    public final Resolver sha1Hasher;
    public final SettingsStore cache;

    public PipelineImpl(DigestFactory digestFactory, SettingsStore SettingsStore)
    {
        this.sha1Hasher = digestFactory.getDigest(DigestFactory.DigestAlgorithm.SHA_1);
        this.cache = SettingsStore;
    }

    @Override
    public StringHolder create(GetCollectionInfoUseCase key)
    {

        StringHolder currentHash = sha1Hasher.resolve(key.getId());
        StringHolder cacheString = cache.load(key.getCacheKey());
        if (cacheString != null) {
            // With cached value C and ID hash H, the new value is the SHA-1 of C followed by H;
            // without a cached value it is just H.
            currentHash = sha1Hasher.resolve(cacheString.getValue()+currentHash.getValue());
        }

        cache.save(key.getCacheKey(), currentHash);
        return currentHash;
    }
}
