/*
 * Client-side gRPC binding for the single unary RPC "PromoContentGet" of service
 * "mgate.promoContentService". The descriptor is built lazily under the class lock and cached in a
 * volatile field. Stubs made by newBlockingStub send each request through it with a blocking unary
 * call.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class PromoContentServiceGrpc {

    private PromoContentServiceGrpc() {
    }

    /**
     * Null until the first getter call; volatile so that a descriptor built under the lock is seen
     * by readers that skip the lock.
     */
    private static volatile MethodDescriptor<PromoContentGetRequest, PromoContentGetResponse> promoContentGetMethod;

    public static MethodDescriptor<PromoContentGetRequest, PromoContentGetResponse> getPromoContentGetMethod() {
        MethodDescriptor<PromoContentGetRequest, PromoContentGetResponse> method = promoContentGetMethod;
        if (method == null) {
            synchronized (PromoContentServiceGrpc.class) {
                if ((method = promoContentGetMethod) == null) {
                    // The full name is "mgate.promoContentService/PromoContentGet". The
                    // marshallers decode using the default instances, so the request and response
                    // types must match the server's.
                    promoContentGetMethod = method = MethodDescriptor.<PromoContentGetRequest, PromoContentGetResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.promoContentService", "PromoContentGet"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    PromoContentGetRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    PromoContentGetResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Each call gives a new stub bound to the channel with default call options.
     */
    public static PromoContentServiceStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<PromoContentServiceStub>() {

                    @Override
                    public PromoContentServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new PromoContentServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    public static final class PromoContentServiceStub extends AbstractBlockingStub<PromoContentServiceStub> {

        private PromoContentServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub's with* methods to copy the stub with changed call options while
         * keeping its concrete type.
         */
        @Override
        protected PromoContentServiceStub build(Channel channel, CallOptions callOptions) {
            return new PromoContentServiceStub(channel, callOptions);
        }

        /**
         * Blocks until the reply arrives; a failed call throws StatusRuntimeException instead of
         * returning a response.
         */
        public PromoContentGetResponse promoContentGet(PromoContentGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getPromoContentGetMethod(), getCallOptions(), request);
        }

    }
}
