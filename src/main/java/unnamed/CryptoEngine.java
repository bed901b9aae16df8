/*
 * Interface for byte and string transforms that each return a byte array.
 */
package unnamed;

public interface CryptoEngine {
    byte[] encryptBytes(byte[] data, boolean flag);

    byte[] encryptString(String text);

    byte[] hashString(String text);

    byte[] signBytes(byte[] data);
}
