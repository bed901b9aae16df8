/*
 * Single shared comparator that orders Scope objects by the natural String order of their scope
 * URIs. It is a raw Comparator, so passing anything other than a Scope throws ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Compares Scope objects by their scope URI.
 */
public final class ScopeComparator implements Comparator {

    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Scope s1 = (Scope) o1;
        Scope s2 = (Scope) o2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String.compareTo compares character by character; for example, a URI starting "email"
        // sorts before one starting "profile".
        return s1.getScopeUri()
                .compareTo(s2.getScopeUri());
    }
}
