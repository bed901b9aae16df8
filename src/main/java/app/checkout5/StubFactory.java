package app.checkout5;

import grpcstub.CallStub;
import grpcstub.ClientStub;
import io.grpc.d;
import io.grpc.e_2;

public final class StubFactory {
    public static Stub newStub(e_2 channel) {
        return ClientStub.newStub(new CallStub.Factory<Stub>() {
            @Override
            public Stub create(e_2 channel, d callOptions) {
                return new Stub(channel, callOptions);
            }
        }, channel);
    }

    public static final class Stub extends ClientStub<Stub> {
        /**
         * Private, so stubs come only from newStub or build.
         */
        private Stub(e_2 channel, d options) {
            super(channel, options);
        }

        /**
         * Returns a new Stub on the given channel and options, leaving this one unchanged.
         */
        @Override
        protected Stub build(e_2 channel, d callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
