/*
 * Client-side gRPC bindings for a remote service with four unary methods: List and ListSimple send
 * a SearchRequest5, and AddItem and RemoveItem send a GoodsListRequest. Each method's descriptor
 * is built on first use and cached in a static volatile field, using double-checked locking on the
 * class, so all callers share one descriptor per method. A caller gets a BlockingStub from
 * newBlockingStub with a Channel. Each stub method then fetches its descriptor and makes a
 * blocking unary call over that channel with the stub's call options. Requests and responses are
 * marshalled with protobuf-lite marshallers built from each message type's default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class CustomerGoodsListServiceGrpc {
    /**
     * Each descriptor field stays null until its getter first runs, and it is written only inside
     * the synchronized block; volatile lets the unlocked fast-path read see a fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<GoodsListRequest, ApiResponse2> addItemMethod = null;
    private static volatile MethodDescriptor<SearchRequest5, SearchResponse> listMethod = null;
    private static volatile MethodDescriptor<SearchRequest5, CheckResponse> listSimpleMethod = null;
    private static volatile MethodDescriptor<GoodsListRequest, ApiResponse2> removeItemMethod = null;

    private CustomerGoodsListServiceGrpc() {
    }

    public static MethodDescriptor<GoodsListRequest, ApiResponse2> getAddItemMethod() {
        // The field is read once into a local, so the fast path does a single volatile read and
        // returns the same reference it checked.
        MethodDescriptor<GoodsListRequest, ApiResponse2> methodDescriptor = addItemMethod;
        if (methodDescriptor == null) {
            synchronized (CustomerGoodsListServiceGrpc.class) {
                // The field is read again under the lock because another thread may have built the
                // descriptor after the first check; without this, two descriptors could be built
                // and the field overwritten.
                methodDescriptor = addItemMethod;
                if (methodDescriptor == null) {
                    // The full name is the service name and the method name joined by a slash,
                    // ending in "/AddItem". The response marshaller parses replies through
                    // ApiResponse2's default instance.
                    methodDescriptor = MethodDescriptor.<GoodsListRequest, ApiResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "AddItem")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse2.getDefaultInstance())).build();
                    // The field is assigned only after build() returns, so no thread can see a
                    // half-built descriptor.
                    addItemMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<SearchRequest5, SearchResponse> getListMethod() {
        MethodDescriptor<SearchRequest5, SearchResponse> methodDescriptor = listMethod;
        if (methodDescriptor == null) {
            synchronized (CustomerGoodsListServiceGrpc.class) {
                methodDescriptor = listMethod;
                if (methodDescriptor == null) {
                    // List and ListSimple share the request type. Only the response marshaller and
                    // the method name tell them apart.
                    methodDescriptor = MethodDescriptor.<SearchRequest5, SearchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "List")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest5.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SearchResponse.getDefaultInstance())).build();
                    listMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<SearchRequest5, CheckResponse> getListSimpleMethod() {
        MethodDescriptor<SearchRequest5, CheckResponse> methodDescriptor = listSimpleMethod;
        if (methodDescriptor == null) {
            synchronized (CustomerGoodsListServiceGrpc.class) {
                methodDescriptor = listSimpleMethod;
                if (methodDescriptor == null) {
                    // On success, the server's reply is parsed as a CheckResponse rather than the
                    // SearchResponse that List returns.
                    methodDescriptor = MethodDescriptor.<SearchRequest5, CheckResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "ListSimple")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest5.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CheckResponse.getDefaultInstance())).build();
                    listSimpleMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor<GoodsListRequest, ApiResponse2> getRemoveItemMethod() {
        MethodDescriptor<GoodsListRequest, ApiResponse2> methodDescriptor = removeItemMethod;
        if (methodDescriptor == null) {
            synchronized (CustomerGoodsListServiceGrpc.class) {
                methodDescriptor = removeItemMethod;
                if (methodDescriptor == null) {
                    // RemoveItem has the same request and response types as AddItem and differs
                    // only in the method name sent on the wire.
                    methodDescriptor = MethodDescriptor.<GoodsListRequest, ApiResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "RemoveItem")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse2.getDefaultInstance())).build();
                    removeItemMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The anonymous factory is handed to AbstractBlockingStub.newStub, which creates the first
     * stub with default CallOptions.
     */
    public static BlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BlockingStub>() {
            @Override
            public BlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Stubs are immutable. gRPC's with-methods, such as withDeadline, call build to get a new stub
     * with changed options, so build must return a fresh instance.
     */
    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives. A failed call surfaces as a
         * StatusRuntimeException thrown from blockingUnaryCall.
         */
        public SearchResponse list(SearchRequest5 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListServiceGrpc.getListMethod(), getCallOptions(), request);
        }

        public CheckResponse listSimple(SearchRequest5 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListServiceGrpc.getListSimpleMethod(), getCallOptions(), request);
        }

        public ApiResponse2 addItem(GoodsListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListServiceGrpc.getAddItemMethod(), getCallOptions(), request);
        }

        public ApiResponse2 removeItem(GoodsListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListServiceGrpc.getRemoveItemMethod(), getCallOptions(), request);
        }
    }
}
