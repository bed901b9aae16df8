/*
 * Builds a blocking client for one unary RPC, "mgate.RegionService/RegionSearch". A lazily built
 * descriptor pairs that method name with protobuf-lite marshallers for the request and response
 * types. newBlockingStub wraps a Channel in a stub, and each regionSearch call passes that
 * descriptor, the channel and the stub's call options to ClientCalls.blockingUnaryCall.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class RegionServiceGrpc {


    /**
     * Only static members are used, so no instances are made.
     */
    private RegionServiceGrpc() {
    }

    /**
     * Volatile, so a thread reading a non-null value sees a fully built descriptor under the
     * double-checked locking below.
     */
    private static volatile MethodDescriptor<RegionSearchRequest, RegionSearchResponse> regionSearchMethod;

    public static MethodDescriptor<RegionSearchRequest,
            RegionSearchResponse> getRegionSearchMethod() {
        MethodDescriptor<RegionSearchRequest, RegionSearchResponse> regionSearchMethod;
        // The first read takes no lock, so once the descriptor exists later calls skip
        // synchronization.
        if ((regionSearchMethod = RegionServiceGrpc.regionSearchMethod) == null) {
            synchronized (RegionServiceGrpc.class) {
                // Reading again under the lock stops two racing threads from each building and
                // storing a descriptor.
                if ((regionSearchMethod =
                        RegionServiceGrpc.regionSearchMethod) == null) {
                    RegionServiceGrpc.regionSearchMethod = regionSearchMethod =
                            MethodDescriptor.<RegionSearchRequest, RegionSearchResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "mgate.RegionService", "RegionSearch"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(RegionSearchRequest.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(RegionSearchResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return regionSearchMethod;
    }

    /**
     * Creates a new stub that makes blocking calls to the service
     */
    public static RegionServiceStub newBlockingStub(Channel channel) {
        // The factory lets the base class create the first stub on the given channel.
        return AbstractBlockingStub
                .newStub(new AbstractStub.StubFactory<RegionServiceStub>() {
                    @java.lang.Override
                    public RegionServiceStub
                    newStub(Channel channel, CallOptions callOptions) {
                        return new RegionServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    public static final class RegionServiceStub
            extends AbstractBlockingStub<RegionServiceStub> {
        private RegionServiceStub(Channel channel,
                                  CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base stub's with-style methods call this to copy the stub with changed call options.
         */
        @java.lang.Override
        protected RegionServiceStub build(Channel channel,
                                      CallOptions callOptions) {
            return new RegionServiceStub(channel, callOptions);
        }

        /**
         * Sends the request and waits for the response.
         */
        public RegionSearchResponse regionSearch(RegionSearchRequest request) {
            // Blocks the calling thread until the response arrives; a failed call throws
            // StatusRuntimeException instead of returning.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRegionSearchMethod(), getCallOptions(), request);
        }
    }

}
