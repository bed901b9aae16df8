/*
 * Hands out a no-op verifier by default and an RsaSigner wrapped around a given certificate.
 */
package unnamed;

import java.security.cert.Certificate;

public final class ValidatorFactory implements CertificateTrust {
    @Override
    public Verifier getDefault() {
        return new NoOpSignatureVerifier();
    }

    @Override
    public Verifier getForCertificate(Certificate certificate) {
        return new RsaSigner(certificate);
    }
}
