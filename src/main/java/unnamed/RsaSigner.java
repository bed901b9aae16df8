package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.Certificate;

/**
 * RS256 with a certificate: it checks signatures made with the certificate's key; it cannot sign.
 */
public final class RsaSigner implements Verifier {
    private final Certificate certificate;

    public RsaSigner(Certificate certificate) {
        this.certificate = certificate;
    }

    @Override
    public String getName() {
        return "RS256";
    }

    @Override
    public byte[] transform(byte[] data) {
        return new byte[0];
    }

    @Override
    public boolean verify(byte[] data, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(certificate);
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            LogDispatcher.error("RsaSigner", e.getMessage());
            return false;
        }
    }
}
