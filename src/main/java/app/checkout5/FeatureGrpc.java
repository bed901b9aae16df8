/*
 * Client binding for one unary gRPC call, GetFeatures on mgate.featureService, which sends a
 * FeatureListRequest and blocks for a FeaturesResponse. newBlockingStub wraps a Channel in a
 * FeatureBlockingStub. Each getFeatures call takes the shared, lazily built method descriptor and
 * passes it, with the stub's channel and call options, to ClientCalls.blockingUnaryCall.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class FeatureGrpc {
    /**
     * Null until the first getGetFeaturesMethod call. It is volatile so that a thread reading it
     * without the lock sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<FeatureListRequest, FeaturesResponse> getFeaturesMethod = null;

    public static final class FeatureBlockingStub extends AbstractBlockingStub<FeatureBlockingStub> {
        private FeatureBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FeatureBlockingStub build(Channel channel, CallOptions callOptions) {
            // The stub base class calls this to copy the stub when options change, such as adding
            // a deadline, so the copy keeps this subclass type.
            return new FeatureBlockingStub(channel, callOptions);
        }

        public FeaturesResponse getFeatures(FeatureListRequest request) {
            // Blocks the calling thread until the server replies; a failed call surfaces as a
            // runtime exception rather than a null result.
            return ClientCalls.blockingUnaryCall(getChannel(), FeatureGrpc.getGetFeaturesMethod(), getCallOptions(), request);
        }
    }

    private FeatureGrpc() {
    }

    // Builds the method descriptor once, using double-checked locking.
    public static MethodDescriptor<FeatureListRequest, FeaturesResponse> getGetFeaturesMethod() {
        MethodDescriptor<FeatureListRequest, FeaturesResponse> getGetFeaturesMethod = getFeaturesMethod;
        if (getGetFeaturesMethod == null) {
            synchronized (FeatureGrpc.class) {
                // Re-read under the lock, since another thread may have built the descriptor after
                // the unlocked check; skipping this could build two descriptors.
                getGetFeaturesMethod = getFeaturesMethod;
                if (getGetFeaturesMethod == null) {
                    MethodDescriptor<FeatureListRequest, FeaturesResponse> buildPartial = MethodDescriptor.<FeatureListRequest, FeaturesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.featureService", "GetFeatures")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(FeatureListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FeaturesResponse.getDefaultInstance())).build();
                    getFeaturesMethod = buildPartial;
                    getGetFeaturesMethod = buildPartial;
                }
            }
        }
        return getGetFeaturesMethod;
    }

    public static FeatureBlockingStub newBlockingStub(Channel channel) {
        // The anonymous factory lets the base class create the stub with default call options.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<FeatureBlockingStub>() {
            @Override
            public FeatureBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new FeatureBlockingStub(channel, callOptions);
            }
        }, channel);
    }
}
