package unnamed;

import android.content.Context;

/**
 * Reads the kit's files from the app's assets.
 */
public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }
}
