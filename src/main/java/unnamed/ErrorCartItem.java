package unnamed;

import android.content.Context;

/**
 * The kit's HTTP client, over the app context and the kit's cipher.
 */
public final class ErrorCartItem implements ItemSource {
    public final Context context;
    public final CryptoEngine crypto;

    public ErrorCartItem(Context context, CryptoEngine crypto) {
        this.context = context;
        this.crypto = crypto;
    }
}
