package unnamed;

/**
 * A cache record.
 */
public final class CacheEntry {

    /**
     * The key of the cache record.
     */
    public final String key;

    /**
     * The expiry time of the cache record.
     */
    public final long expiryTime;

    /**
     * The value of the cache record.
     */
    public final String value;

    /**
     * The version of the cache record.
     */
    public final int version;

    /**
     * The argument order (key, expiry, version, value) differs from the order the fields are
     * declared in.
     */
    public CacheEntry(String key, long expiryTime, int version, String value) {
        this.key = key;
        this.expiryTime = expiryTime;
        this.version = version;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Getting expiry time.
     *
     * @return expiry time.
     */
    public long getExpiryTime() {
        // Stored as given. No check is made here against the current time.
        return this.expiryTime;
    }

    /**
     * Get cache key.
     *
     * @return - returns cache key.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Getting cache version.
     *
     * @return version as integer.
     */
    public int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        // Produces a string such as "k:[1000,2,v]" for key "k", expiry 1000, version 2 and value
        // "v".
        return getKey() + ":[" + getExpiryTime() + "," + getVersion() + "," + getValue() + "]";
    }
}
