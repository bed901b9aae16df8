/*
 * Null-object Strategy: one shared instance whose accept always returns false. A shared factory
 * returns that instance for any origin and flag, cast to whatever type parameter the caller asks
 * for.
 */
package strategy;

import source.Origin;

public class DefaultStrategy<P> implements Strategy<P> {

    static final DefaultStrategy<?> INSTANCE = new DefaultStrategy();

    private static final Factory<?> NO_OP_FACTORY = new NoOpFactory();

    @SuppressWarnings("unchecked")
    public static <P> Factory<P> noOp() {
        return (Factory<P>) NO_OP_FACTORY;
    }

    @Override
    public boolean accept(Object meta, Strategy.Target networkApiCall) {
        return false;
    }

    public static class NoOpFactory<P> implements Factory<P> {
        @Override
        public Strategy<P> create(Origin origin, boolean flag) {
            return (Strategy<P>) INSTANCE;
        }
    }
}
