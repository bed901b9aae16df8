// Stand-in for the vendor sign-in SDK (Sber ID, loginsdk.LoginManager), which no registry serves: it opens
// no sign-in screen and every result it parses is a failure, so nobody is ever signed in through it.
package loginsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LoginManager {

    public static UriBuilder uriBuilder() {
        return new UriBuilder();
    }

    /** Opens nothing: the vendor's sign-in app is not here. */
    public void startLogin(Context context, Uri uri) {
    }

    /** Every redirect is answered as a failed sign-in. */
    public LoginResult parseResult(Intent intent) {
        return new LoginResult("unavailable", "Sber ID sign-in is not available");
    }

    /** Builds the sign-in request link from its query parameters. */
    public static final class UriBuilder {
        private final Uri.Builder builder = new Uri.Builder().scheme("https").authority("sberid.invalid").path("authorize");

        public UriBuilder clientId(String value) {
            builder.appendQueryParameter("client_id", value);
            return this;
        }

        public UriBuilder scope(String value) {
            builder.appendQueryParameter("scope", value);
            return this;
        }

        public UriBuilder state(String value) {
            builder.appendQueryParameter("state", value);
            return this;
        }

        public UriBuilder nonce(String value) {
            builder.appendQueryParameter("nonce", value);
            return this;
        }

        public UriBuilder redirectUri(String value) {
            builder.appendQueryParameter("redirect_uri", value);
            return this;
        }

        public Uri build() {
            return builder.build();
        }
    }

    /** The outcome of a sign-in redirect; here always unsuccessful, with no auth code. */
    public static final class LoginResult {
        private final String errorCode;
        private final String errorDescription;

        LoginResult(String errorCode, String errorDescription) {
            this.errorCode = errorCode;
            this.errorDescription = errorDescription;
        }

        public boolean isSuccess() {
            return false;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorDescription() {
            return errorDescription;
        }

        public String getAuthCode() {
            return null;
        }

        public String getNonce() {
            return null;
        }
    }
}
