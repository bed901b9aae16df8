/*
 * Supplies the Context and CryptoEngine that ApplicationComponent's providers read on demand.
 */
package unnamed;

import android.content.Context;

public interface CoreDependencies {

    Context getContext();

    CryptoEngine getStorage();
}
