/*
 * Hands out a Resolver for a digest algorithm; SHA-1 is the only listed option.
 */
package unnamed;

public interface DigestFactory {

    enum DigestAlgorithm {
        SHA_1
    }
    Resolver getDigest(DigestAlgorithm algorithm);
}
