package unnamed;

/**
 * No signature: nothing is signed and no signature is taken.
 */
public final class NoOpSignatureVerifier implements Verifier {
    @Override
    public String getName() {
        return "none";
    }

    @Override
    public byte[] transform(byte[] data) {
        return new byte[0];
    }

    @Override
    public boolean verify(byte[] data, byte[] signature) {
        return false;
    }
}
