/*
 * Creates a Strategy for an origin, given a boolean flag.
 */
package strategy;

import source.Origin;

public interface Factory<P> {

    Strategy<P> create(Origin origin, boolean flag);
}
