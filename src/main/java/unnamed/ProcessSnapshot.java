/*
 * Holds a list of names and a CryptoEngine in final fields, set once by the constructor and
 * exposed through getters as a Snapshot.
 */
package unnamed;

import java.util.List;

public final class ProcessSnapshot implements Snapshot {
    public final List<String> names;
    public final CryptoEngine metadata;

    public ProcessSnapshot(List<String> names, CryptoEngine metadata) {
        this.names = names;
        this.metadata = metadata;
    }

    public CryptoEngine getMetadata() {
        return this.metadata;
    }

    public List<String> getNames() {
        return this.names;
    }
}
