/*
 * Provides the client side of a gRPC service with one unary call, CategoryGet in service
 * "mgate.faqService", which takes a CategoryRequest and returns a CategoryResponse.
 * getCategoryGetMethod builds the method descriptor once and caches it, using protobuf-lite
 * marshallers made from each message's default instance. newBlockingStub wraps a channel in a
 * FaqServiceStub. That stub's categoryGet sends the request over the channel with the stub's call
 * options and waits for the reply.
 */
package app.checkout5;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * <pre>
 * Сервис справки
 * </pre>
 */
public final class FaqServiceGrpc {

    private FaqServiceGrpc() {
    }

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<CategoryRequest,
            CategoryResponse> categoryGetMethod;

    public static io.grpc.MethodDescriptor<CategoryRequest,
            CategoryResponse> getCategoryGetMethod() {
        io.grpc.MethodDescriptor<CategoryRequest, CategoryResponse> getCategoryGetMethod;
        // Double-checked locking: the volatile field is read once without the lock, then read
        // again inside it. Callers racing on the first use build only one descriptor, and every
        // caller gets that same instance.
        if ((getCategoryGetMethod = FaqServiceGrpc.categoryGetMethod) == null) {
            synchronized (FaqServiceGrpc.class) {
                if ((getCategoryGetMethod = FaqServiceGrpc.categoryGetMethod) == null) {
                    FaqServiceGrpc.categoryGetMethod = getCategoryGetMethod =
                            io.grpc.MethodDescriptor.<CategoryRequest, CategoryResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "CategoryGet"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CategoryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CategoryResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCategoryGetMethod;
    }

    /**
     * Creates a new blocking stub for the service
     */
    public static FaqServiceStub newBlockingStub(io.grpc.Channel channel) {
        // The gRPC stub library calls this factory with the given channel and default call options
        // to create the first stub.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<FaqServiceStub>() {
            @java.lang.Override
            public FaqServiceStub newStub(
                    io.grpc.Channel channel,
                    io.grpc.CallOptions callOptions) {
                return new FaqServiceStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * <pre>
     * Сервис справки
     * </pre>
     */
    public static final class FaqServiceStub extends AbstractBlockingStub<FaqServiceStub> {
        private FaqServiceStub(io.grpc.Channel channel,
                               io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base stub calls this from its with... methods, such as withDeadline, to make a copy
         * that uses the same channel with changed call options.
         */
        @java.lang.Override
        protected FaqServiceStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new FaqServiceStub(channel, callOptions);
        }

        public CategoryResponse categoryGet(CategoryRequest request) {
            // Blocks the calling thread until the server replies. A failed call is thrown as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), FaqServiceGrpc.getCategoryGetMethod(), getCallOptions(), request);
        }
    }
}
