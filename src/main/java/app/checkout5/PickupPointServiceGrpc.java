/*
 * Client-side gRPC binding for a single unary call, PickupPointClusteredSearch on
 * mgate.PickupPointService, which sends a SearchRequest4 and receives a PointsSummary.
 * getClusteredSearchMethod builds the method descriptor on first use, with lite-protobuf
 * marshallers taken from each message's default instance. It caches the descriptor in a static
 * field that all callers share. newBlockingStub wraps a channel in a blocking stub, and its
 * clusteredSearch hands the stub's channel, call options and that descriptor to
 * ClientCalls.blockingUnaryCall.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class PickupPointServiceGrpc {
    private PickupPointServiceGrpc() {
    }

    /**
     * Cached descriptor, null until first requested; volatile so a descriptor published inside the
     * lock is seen complete by threads reading it without the lock.
     */
    private static volatile io.grpc.MethodDescriptor<SearchRequest4,
            PointsSummary> clusteredSearchMethod;

    public static io.grpc.MethodDescriptor<SearchRequest4,
            PointsSummary> getClusteredSearchMethod() {
        io.grpc.MethodDescriptor<SearchRequest4, PointsSummary> clusteredSearchMethod;
        // Unlocked first read, so callers take no lock once the descriptor exists.
        if ((clusteredSearchMethod = PickupPointServiceGrpc.clusteredSearchMethod) == null) {
            synchronized (PickupPointServiceGrpc.class) {
                // Re-checked under the class lock so two threads that both saw null build and
                // publish only one descriptor.
                if ((clusteredSearchMethod = PickupPointServiceGrpc.clusteredSearchMethod) == null) {
                    PickupPointServiceGrpc.clusteredSearchMethod = clusteredSearchMethod =
                            io.grpc.MethodDescriptor.<SearchRequest4, PointsSummary>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                            "mgate.PickupPointService", "PickupPointClusteredSearch"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            SearchRequest4.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            PointsSummary.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return clusteredSearchMethod;
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static PickupPointServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The factory gives AbstractBlockingStub a way to construct this concrete stub type around
        // the channel with default call options.
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<PickupPointServiceBlockingStub>() {
                    @Override
                    public PickupPointServiceBlockingStub newStub(
                            io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
                        return new PickupPointServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    public static final class PickupPointServiceBlockingStub extends AbstractBlockingStub<PickupPointServiceBlockingStub> {
        private PickupPointServiceBlockingStub(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when deriving a copy with changed call options, such as a
         * deadline, so the copy keeps this stub's type and channel.
         */
        @Override
        protected PickupPointServiceBlockingStub build(io.grpc.Channel channel,
                                                       io.grpc.CallOptions callOptions) {
            return new PickupPointServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the single response arrives; a failed call is thrown as
         * a StatusRuntimeException rather than returned.
         */
        public PointsSummary clusteredSearch(SearchRequest4 request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getClusteredSearchMethod(), getCallOptions(), request);
        }
    }
}
