package unnamed;

import java.security.cert.Certificate;

/**
 * Provides certificate verifiers.
 */
public interface CertificateTrust {

    /**
     * Default certificate verifier.
     *
     * @return Default verifier.
     */
    Verifier getDefault();

    /**
     * Verifier for given certificate.
     *
     * @param certificate Certificate.
     * @return Certificate verifier.
     */
    Verifier getForCertificate(Certificate certificate);
}
