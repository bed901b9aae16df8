/*
 * Verifies a token signature against the certificate chain in its x5c header. The constructor
 * reads the x5c list. canRun takes the trusted root PEM strings and a CryptoEngine from a
 * ProcessSnapshot, and run needs both. run parses the x5c and root certificates, checks their
 * validity dates and chains the x5c certificates to the roots through an in-memory keystore. It
 * then verifies the signature over header.payload with the first x5c certificate. Results are
 * stored by finish as code 2, 3, 4, 6 or 7, and call waits on a latch until finish releases it,
 * then returns the code.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class Contact extends RetryableTask
{

    /**
     * Uses RetryableTask's simple name, not Contact's.
     */
    public final String TAG = RetryableTask.class.getSimpleName();

    public final SignatureHeaders token;

    public final CertificateTrust signatureVerifier;

    public final String encodedPayload;

    /**
     * Created only in call; while it is null, finish just stores the code.
     */
    public CountDownLatch latch = null;

    public CryptoEngine decoder;

    /**
     * PEM strings of the trusted roots; set by canRun, and run finishes with 3 if it is null or
     * empty.
     */
    public List<String> trustedRoots;

    public final List<String> x5cCertificates;

    public Contact(SignatureHeaders token, CertificateTrust signatureVerifier, String encodedPayload)
    {
        this.token = token;
        this.signatureVerifier = signatureVerifier;
        this.encodedPayload = encodedPayload;
        trustedRoots = null;
        x5cCertificates = readX5cHeader();
        // retryCount doubles as the result code that finish sets and call returns.
        retryCount = 0;
    }

    @Override
    public boolean canRun(RetryContext task)
    {
        // Only a ProcessSnapshot is accepted, and accepting it also captures the roots and the
        // decoder that run and parseCertificate depend on.
        if (task instanceof ProcessSnapshot)
        {
            ProcessSnapshot runnable = (ProcessSnapshot) task;
            trustedRoots = runnable.getNames();
            decoder = runnable.getMetadata();
            return true;
        }

        return false;
    }

    @Override
    public Integer call() throws InterruptedException
    {
        // The latch must exist before run, so that a finish inside run counts it down; if run
        // finishes synchronously, await returns at once.
        latch = new CountDownLatch(1);
        run();
        latch.await();
        return retryCount;
    }

    public final Certificate parseCertificate(byte[] input)
    {

        String Certificate;

        try
        {
            Certificate = new String(input, "UTF-8");
        }
        catch (UnsupportedEncodingException | NullPointerException e)
        {
            LogDispatcher.error(TAG, e.getMessage());
            return null;
        }

        // Strips the PEM markers and newlines to leave the base64 body; decoder.encryptString's
        // output is then parsed as the certificate bytes.
        Certificate = Certificate.replace("-----BEGIN CERTIFICATE-----", "");
        Certificate = Certificate.replace("-----END CERTIFICATE-----", "");
        Certificate = Certificate.replace("\n", "");
        byte[] decoded = decoder.encryptString(Certificate);

        CertificateFactory cf;
        try
        {
            cf = CertificateFactory.getInstance("X.509");
        }
        catch (CertificateException e)
        {
            LogDispatcher.error(TAG, e.getMessage());
            return null;
        }

        InputStream in = new ByteArrayInputStream(decoded);
        Certificate cert;
        try
        {
            // Any parse failure, including a NullPointerException from null decoded bytes, returns
            // null instead of throwing.
            cert = (X509Certificate) cf.generateCertificate(in);
        }
        catch (CertificateException | NullPointerException e)
        {
            e.printStackTrace();
            return null;
        }
        return cert;
    }

    public final void finish(int code)
    {
        retryCount = code;
        if (latch == null) return;
        latch.countDown();
    }

    /**
     * Checks the signature of the JWT using the public key which's certificate is passed on
     *
     * @param cert Certificate of the end user
     */

    public final void verifySignature(Certificate cert)
    {

        // The signed input is the encoded header, a dot and the encoded payload, taken as UTF-8
        // bytes.
        String string = token.getEncodedHeader() + "." + encodedPayload;
        byte[] data;
        try
        {
            data = string.getBytes("UTF-8");
            byte[] signature = base64UrlDecode(token.getSignature());
            boolean verified = verify(data, signature, cert);
            if (!verified)
            {
                // 4 means the signature did not match; 7 means it verified.
                finish(4);
                return;
            }
            finish(7);
        }
        catch (UnsupportedEncodingException e)
        {
            LogDispatcher.error(TAG, e.getMessage());
        }
    }

    public final boolean verify(byte[] string, byte[] signature, Certificate cert)
    {
        // CertificateTrust supplies a Verifier bound to this certificate's key.
        Verifier signer = signatureVerifier.getForCertificate(cert);
        return signer.verify(string, signature);
    }

    public final boolean validateChain(X509Certificate[] clientCertificateChain, X509Certificate[] trustedRootCerts) throws IOException,

            KeyStoreException,

            NoSuchAlgorithmException,

            CertificateException
    {

        TrustManagerFactory tmf;
        tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A copy is used in x5c order, so the first x5c entry is checked as the end entity and
        // client[0] in loadCertificates is that same entry.
        List<X509Certificate> inCerts = Arrays.asList(Arrays.copyOf(clientCertificateChain, clientCertificateChain.length));
        X509Certificate[] inCertsArr = inCerts.toArray(new X509Certificate[inCerts.size()]);

        //check for expiration
        for (X509Certificate inCert :
                inCertsArr)
        {
            try
            {
                // An expired or not-yet-valid certificate anywhere in the chain fails validation
                // before the trust check runs.
                inCert.checkValidity();
            }
            catch (Exception e)
            {
                return false;
            }
        }
        //add the trusted roots to an empty key store
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty keystore; the roots are added under aliases root0,
        // root1 and so on.
        ks.load(null);
        int rootNo = 0;
        for (X509Certificate root :
                trustedRootCerts)
        {
            ks.setCertificateEntry("root" + rootNo, root);
            rootNo++;
        }

        tmf.init(ks);

        // Takes the first trust manager the factory built from the root keystore and uses it as an
        // X509TrustManager.
        X509TrustManager x509tm = (X509TrustManager) tmf.getTrustManagers()[0];
        try
        {
            // Validates the chain against the loaded roots with auth type "RSA"; a
            // CertificateException means untrusted, which gives false.
            x509tm.checkClientTrusted(inCertsArr, "RSA");
        }
        catch (CertificateException e)
        {
            LogDispatcher.error(TAG, "Untrusted chain!", e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final byte[] base64UrlDecode(String urlEncoded)
    {
        String Certificate;
        // Maps the base64url alphabet to standard base64 before decoding.
        Certificate = urlEncoded.replace("-", "+");
        Certificate = Certificate.replace("_", "/");
        // Restores the '=' padding to a multiple of 4: for length 22, (4-2)%4 adds 2 characters;
        // for length 24, it adds none.
        int padding = (4-(Certificate.length()%4))%4;
        StringBuilder buffer = new StringBuilder(Certificate);
        for(int i = 0; i < padding;i++){
            buffer.append("=");
        }
        Certificate = buffer.toString();
        byte[] decoded = decoder.encryptString(Certificate);
        return decoded;
    }

    public final Certificate loadCertificates() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException
    {
        // Both arrays follow list order, so client keeps the x5c order that validateChain and the
        // return below rely on.
        X509Certificate[] client = new X509Certificate[x5cCertificates.size()];
        X509Certificate[] trusted = new X509Certificate[trustedRoots.size()];

        for(int i = 0; i < trustedRoots.size();i++){
            trusted[i] = (X509Certificate) parseCertificate(trustedRoots.get(i).getBytes("UTF-8"));
        }

        for(int i = 0; i < x5cCertificates.size();i++){
            client[i]=(X509Certificate) parseCertificate(x5cCertificates.get(i).getBytes("UTF-8"));
        }

        if(validateChain(client, trusted)){
            // The first x5c entry is the end-entity certificate whose key checks the signature.
            return client[0];
        }
        // A chain that fails validation gives null, which run turns into code 2.
        return null;
    }

    public final ArrayList<String> readX5cHeader()
    {
        // Returns null if x5c is missing, is not a list or holds any non-String; an empty list
        // gives an empty result.
        Map<String, Object> headers = token.getHeaders();
        ArrayList<String> x5c = new ArrayList<>();
        Object value = headers.get("x5c");
        if (!(value instanceof List<?>))
        {
            LogDispatcher.warn(TAG, "Illegal x5c value in signature headers.");
            return null;
        }
        List<?> v = (List<?>) value;
        for (int i = 0; i < v.size(); i++)
        {
            Object o_i = v.get(i);
            if (!(o_i instanceof String))
            {
                LogDispatcher.warn(TAG, "Illegal value in x5c array.");
                return null;
            }
            x5c.add((String) o_i);
        }
        return x5c;
    }

    @Override
    public void run()
    {
        // These checks run before any parsing: 3 for no roots, 6 for no x5c entries.
        if (trustedRoots == null || trustedRoots.size() == 0)
        {
            finish(3);
            return;
        }
        if (x5cCertificates == null || x5cCertificates.size() == 0)
        {
            finish(6);
            return;
        }
        LogDispatcher.debug(TAG, "Verifying RS256 with provided chain");

        try
        {

            Certificate cert = loadCertificates();
            if (cert == null){
                finish(2);
                return;
            }
            verifySignature(cert);

        }
        catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e)
        {
            LogDispatcher.error(TAG, e.getMessage());
            finish(2);
            return;
        }
    }
}
