/*
 * Resolves an identifier to its SHA-1 hash as a hex string, wrapped in a StringHolder.
 */
package unnamed;

/**
 * Хеширование идентификатора алгоритмом SHA-1.
 */
public class Sha1Hasher implements Resolver
{
    @Override
    public StringHolder resolve(String identifier)
    {
        return new StringHolder(HashUtils.hashToHex(identifier, "SHA-1"));
    }
}
