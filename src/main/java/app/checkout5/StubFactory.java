/*
 * Builds blocking gRPC stubs bound to a channel: newBlockingStub gives the library a factory for
 * Stub, and build lets it derive copies carrying new call options.
 */
package app.checkout5;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;

public final class StubFactory {
    public static Stub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<Stub>() {
            @Override
            public Stub newStub(Channel channel, CallOptions callOptions) {
                return new Stub(channel, callOptions);
            }
        }, channel);
    }

    public static final class Stub extends AbstractBlockingStub<Stub> {
        private Stub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        /**
         * The gRPC stub base class calls this whenever an option such as a deadline changes, so
         * each change yields a new Stub and the original stays as it was.
         */
        @Override
        protected Stub build(Channel channel, CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
