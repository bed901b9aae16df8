/*
 * Builds gRPC descriptors for two unary calls on mgate.AddressSuggestService and wraps them in a
 * blocking client stub. Each descriptor is built lazily on first use, cached in a static volatile
 * field and shared by every stub. A caller gets a stub from newBlockingStub, then calls suggest
 * with a Cart or geolocate with a SearchNode. Both calls block until a CardSummary arrives, and
 * messages are serialized with protobuf-lite marshallers made from each type's default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AddressSuggestGrpc {
    /**
     * Null until its getter first runs; volatile so that threads reading without the lock see a
     * fully built descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<SearchNode, CardSummary> addressGeolocateMethod;
    private static volatile io.grpc.MethodDescriptor<Cart, CardSummary> addressSuggestMethod;

    private AddressSuggestGrpc() {
    }

    public static io.grpc.MethodDescriptor<SearchNode, CardSummary> getAddressGeolocateMethod() {
        io.grpc.MethodDescriptor<SearchNode, CardSummary> descriptor = addressGeolocateMethod;
        if (descriptor == null) {
            synchronized (AddressSuggestGrpc.class) {
                // Re-read under the lock because another thread may have built the descriptor
                // after the first check; without it a second instance could be published.
                descriptor = addressGeolocateMethod;
                if (descriptor == null) {
                    descriptor = io.grpc.MethodDescriptor.<SearchNode, CardSummary>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.AddressSuggestService", "AddressGeolocate"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchNode.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CardSummary.getDefaultInstance()))
                            .build();
                    // Assigned only after build() returns, so no thread can see a partly
                    // configured descriptor.
                    addressGeolocateMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static io.grpc.MethodDescriptor<Cart, CardSummary> getAddressSuggestMethod() {
        io.grpc.MethodDescriptor<Cart, CardSummary> descriptor = addressSuggestMethod;
        if (descriptor == null) {
            synchronized (AddressSuggestGrpc.class) {
                descriptor = addressSuggestMethod;
                if (descriptor == null) {
                    descriptor = io.grpc.MethodDescriptor.<Cart, CardSummary>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.AddressSuggestService", "AddressSuggest"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Cart.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CardSummary.getDefaultInstance()))
                            .build();
                    addressSuggestMethod = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static AddressSuggestStub newBlockingStub(io.grpc.Channel channel) {
        // The factory lets AbstractBlockingStub create this stub type, starting with default
        // CallOptions.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AddressSuggestStub>() {
            @Override
            public AddressSuggestStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
                return new AddressSuggestStub(channel, options);
            }
        }, channel);
    }

    public static final class AddressSuggestStub extends AbstractBlockingStub<AddressSuggestStub> {
        private AddressSuggestStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            super(channel, options);
        }

        @Override
        protected AddressSuggestStub build(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new AddressSuggestStub(channel, options);
        }

        public CardSummary suggest(Cart request) {
            // Blocks the calling thread until the server replies; a failed call surfaces as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(getChannel(), AddressSuggestGrpc.getAddressSuggestMethod(), getCallOptions(), request);
        }

        public CardSummary geolocate(SearchNode request) {
            // Same blocking pattern as suggest, but it sends a SearchNode on the geolocate
            // descriptor.
            return ClientCalls.blockingUnaryCall(getChannel(), AddressSuggestGrpc.getAddressGeolocateMethod(), getCallOptions(), request);
        }
    }
}
