package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

/**
 * Google Play services Result that carries a sign-in account and status. Both fields are private
 * and read only through their getters.
 */
public class SignInResult implements Result {

    private GoogleSignInAccount account;

    private Status status;

    /**
     * Constructor.
     */
    public SignInResult() {
    }

    public GoogleSignInAccount getAccount() {
        return account;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
