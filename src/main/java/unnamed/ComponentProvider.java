/*
 * Interface that exposes a Context plus crypto, validator and verifier dependencies.
 */
package unnamed;

import android.content.Context;

public interface ComponentProvider {
    Context getContext();

    CryptoEngine getCrypto();

    Validator getPreferences();

    JwsVerifier getStorage();
}
