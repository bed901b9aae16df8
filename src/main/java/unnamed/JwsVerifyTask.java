/*
 * Verifies a JWS-style signed message by reading an array of signature objects and a payload
 * string from a JsonSource, then checking each signature against the payload with a certificate
 * chain taken from that signature's headers. run() drives the sequence: parseSignatures, then
 * readPayload, then getCertificateChain and Validator.check for each signature. It records the
 * outcome in the public status field, which callers read through getStatus() once run() returns.
 * Certificates named by an x5u URL are downloaded synchronously through fetchCertificate, which
 * accepts only https URLs whose host is in the TrustedUrlsKt domain list.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import raltenia.TrustedUrlsKt;

public final class JwsVerifyTask implements Runnable {
    public static final String TAG = JwsVerifyTask.class.getSimpleName();

    public enum VerificationStatus {
        INVALID_SIGNATURE_FORMAT, INVALID_PAYLOAD_FORMAT, VERIFY_INTERRUPTED, INCORRECT_SIGNATURE, CORRECT_SIGNATURE
    }

    /**
     * Holds INCORRECT_SIGNATURE until run() changes it, so a status read before run() reports a
     * failed check.
     */
    public VerificationStatus status = VerificationStatus.INCORRECT_SIGNATURE;
    public final byte[] payload;
    public final JsonSource jsonSource;
    public final Validator signatureChecker;
    public final JwsVerifier signatureParser;

    public JwsVerifyTask(final byte[] payload,
                         final JsonSource jsonSource,
                         final Validator signatureChecker,
                         final JwsVerifier signatureParser) {
        this.payload = payload;
        this.jsonSource = jsonSource;
        this.signatureChecker = signatureChecker;
        this.signatureParser = signatureParser;
    }

    public VerificationStatus getStatus() {
        return status;
    }

    @Override
    public void run() {
        // Signatures are parsed before the payload is read, so a source that is bad in both
        // reports INVALID_SIGNATURE_FORMAT.
        final List<SignatureHeaders> signatures = parseSignatures(jsonSource);
        if (signatures == null) {
            status = VerificationStatus.INVALID_SIGNATURE_FORMAT;
            return;
        }

        // This local string from the JSON source shadows the payload byte-array field, which is
        // used separately below.
        final String payload = readPayload(jsonSource);
        if (payload == null) {
            status = VerificationStatus.INVALID_PAYLOAD_FORMAT;
            return;
        }

        // Set optimistically; the loop downgrades it at the first failing signature and stops, so
        // later signatures are never checked.
        status = VerificationStatus.CORRECT_SIGNATURE;
        // The raw payload bytes, decoded as UTF-8, go to the checker as a one-element list
        // alongside the payload string from the JSON source.
        List<String> aeadBytes = new ArrayList<>();
        try {
            aeadBytes.add(new String(this.payload, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // This never will happen
            LogDispatcher.debug(TAG, e.getMessage());
        }

        for (final SignatureHeaders signature : signatures) {
            final List<String> certificateChain = getCertificateChain(signature);
            if (certificateChain == null) {
                status = VerificationStatus.INVALID_SIGNATURE_FORMAT;
                break;
            }

            final int result = signatureChecker.check(
                    payload, signature, aeadBytes, certificateChain);
            // Only a result of exactly 7 counts as a match; any other value fails the whole task.
            final boolean signatureOk = (result == 7);
            if (!signatureOk) {
                status = VerificationStatus.INCORRECT_SIGNATURE;
                break;
            }
        }
    }

    public final String readPayload(final JsonSource source) {
        String jsonString = null;
        try {
            jsonString = source.getJsonString();
        } catch (JSONException e) {
            LogDispatcher.debug(TAG, e.getMessage());
        }

        return jsonString;
    }

    /**
     * Returns null rather than an empty list on every failure: an unreadable array, a verify()
     * result other than SUCCESS, any element that is not an object or fails parseSignature, or an
     * array with no elements.
     */
    public final List<SignatureHeaders> parseSignatures(final JsonSource source) {
        JSONArray array = null;
        try {
            array = source.getJsonArray();
        } catch (JSONException e) {
            LogDispatcher.debug(TAG, e.getMessage());
        }

        if (array == null) {
            return null;
        }

        final JwsVerifier.VerificationResult result = signatureParser.verify(array);
        if (result != JwsVerifier.VerificationResult.SUCCESS) {
            LogDispatcher.error(TAG, "Invalid signature json: " + result.getMessage());
            return null;
        }

        final List<SignatureHeaders> headersList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                final JSONObject jsonObject = array.getJSONObject(i);
                headersList.add(signatureParser.parseSignature(jsonObject));
            } catch (JSONException e) {
                LogDispatcher.debug(TAG, e.getMessage());
                return null;
            }
        }

        return headersList.size() == 0 ? null : headersList;
    }

    public final List<String> getCertificateChain(final SignatureHeaders signatureHeaders) {
        final Map<String, Object> header = signatureHeaders.getHeaders();
        // x5u is checked first, so when both headers are present the x5c chain is ignored.
        if (header.containsKey("x5u")) {
            List<String> certificates = new ArrayList<>();
            try {
                // A non-String x5u value throws ClassCastException here, and that, a rejected URL
                // or any fetch error all land in the catch and yield null.
                final HttpSenderTask sender = fetchCertificate((String) header.get("x5u"));
                sender.run();
                // The fetched response bytes become one hex string, so this branch returns a
                // one-element chain.
                certificates.add(FileUtils.toHex(sender.readResponse()));
            } catch (Exception e) {
                LogDispatcher.debug(TAG, e.getMessage());
                return null;
            }
            return certificates;
        } else if (header.containsKey("x5c")) {
            List<String> certificates = new ArrayList<>();
            final Object x5cValue = header.get("x5c");

            // An empty list passes this test and yields an empty chain rather than null.
            if (!(x5cValue instanceof ArrayList)) {
                LogDispatcher.warn(TAG, "Illegal x5c value in signature headers.");
                return null;
            }

            final ArrayList<?> chain = (ArrayList<?>) x5cValue;
            // A single non-String entry rejects the whole chain.
            for (int i = 0; i < chain.size(); i++) {
                final Object object = chain.get(i);
                if (!(object instanceof String)) {
                    LogDispatcher.warn(TAG, "Illegal value in x5c array.");
                    return null;
                }

                certificates.add((String) object);
            }

            return certificates;
        } else {
            // Neither x5u nor x5c header was found
            return null;
        }
    }

    public final HttpSenderTask fetchCertificate(final String url) throws MalformedURLException {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept-Encoding", "deflate, gzip");
        headers.put("Accept", "application/jose+json");
        headers.put("Cache-control", "must-revalidate");
        // Unparseable text throws MalformedURLException here, which getCertificateChain turns into
        // a null chain.
        final URL certificateUrl = new URL(url);
        // The certificate is fetched only over https from one of the app's trusted domains.
        if (!"https".equals(certificateUrl.getProtocol()) || !isTrustedHost(certificateUrl.getHost())) {
            throw new MalformedURLException("Untrusted certificate URL: " + url);
        }
        // The task is built but not started; the caller must run() it before calling
        // readResponse().
        final HttpRequest request = new HttpRequest.HttpRequestBuilder(certificateUrl)
                .setHeaders(headers)
                .build();
        final HttpSenderTask task = new HttpSenderTask.Builder(request)
                .setRetryEnabled(true)
                .build();

        return task;
    }

    private static boolean isTrustedHost(final String host) throws MalformedURLException {
        for (final String domain : TrustedUrlsKt.getDomains()) {
            if (new URL(domain).getHost().equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }
}
