/*
 * Client-side gRPC bindings for eight unary RPCs of the service "mgate.cartService", used through
 * a blocking stub. Each RPC has its own volatile descriptor field that its getter builds on first
 * use under the class lock and then returns from cache. The stub's methods fetch the matching
 * descriptor on every call and pass it, with the stub's channel and call options, to a blocking
 * unary call. No call order is required: a stub may call any RPC first, because the descriptor
 * getters build what is missing.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class CartServiceGrpc {

    /**
     * The private constructor keeps this holder from being instantiated; everything is reached
     * through its static members.
     */
    private CartServiceGrpc() {
    }

    /**
     * Each descriptor field stays null until its getter first runs; volatile makes a descriptor
     * built by one thread visible to readers on the fast path without taking the lock.
     */
    private static volatile MethodDescriptor<CartSearchRequest,
            ElementList> cartSearchMethod;
    private static volatile MethodDescriptor<IdentifiedRequest,
            DiscountList> cartDiscountAvailableListMethod;
    private static volatile MethodDescriptor<CartValidateRequest,
            CartSummary> cartGetMethod;
    private static volatile MethodDescriptor<CartCalculateRequest,
            CartSummary> cartOfferAddMethod;
    private static volatile MethodDescriptor<CartRequest,
            CartSummary> cartOffersAddMethod;
    private static volatile MethodDescriptor<DiscountsRequest,
            CartSummary> cartDiscountsSetMethod;
    private static volatile MethodDescriptor<IdentifiedRequest,
            CartSummary> cartActualizeMethod;
    private static volatile MethodDescriptor<OrderRequest2,
            CartSummary> cartRepeatOrderV2Method;

    /**
     * Double-checked lazy initialisation: a read without the lock, then a second read under the
     * lock, so the descriptor is built at most once even when several threads race on first use.
     * Later calls return the cached object.
     */
    public static MethodDescriptor<IdentifiedRequest,
            CartSummary> getCartActualizeMethod() {
        MethodDescriptor<IdentifiedRequest, CartSummary> method
                = cartActualizeMethod;
        // Fast path: once the descriptor exists, no lock is taken.
        if (method == null) {
            // The class object is the one lock for all eight getters, so first-time builds of
            // different descriptors wait on each other, but no getter can deadlock against
            // another.
            synchronized (CartServiceGrpc.class) {
                // Re-read under the lock, because another thread may have built and stored the
                // descriptor while this one waited.
                method = cartActualizeMethod;
                if (method == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "mgate.cartService/CartActualize". Each marshaller decodes bytes with the
                    // parser of the default instance it is given, so these message types must
                    // match what the server sends and expects.
                    cartActualizeMethod = method = MethodDescriptor.<IdentifiedRequest, CartSummary>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartActualize"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    IdentifiedRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartSummary.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * The request type is IdentifiedRequest, and the response is decoded as
     * DiscountList, not CartSummary.
     */
    public static MethodDescriptor<IdentifiedRequest,
            DiscountList> getCartDiscountAvailableListMethod() {
        MethodDescriptor<IdentifiedRequest, DiscountList> method = cartDiscountAvailableListMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                method = cartDiscountAvailableListMethod;
                if (method == null) {
                    // Same build pattern as the other getters; only the method name and the
                    // response marshaller differ from CartActualize.
                    cartDiscountAvailableListMethod = method = MethodDescriptor.<IdentifiedRequest, DiscountList>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartDiscountAvailableList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    IdentifiedRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    DiscountList.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<DiscountsRequest,
            CartSummary> getCartDiscountsSetMethod() {
        MethodDescriptor<DiscountsRequest, CartSummary> method = cartDiscountsSetMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                // Assigning inside the condition merges the re-read and the null check that
                // getCartActualizeMethod does in two statements; the behaviour is the same.
                if ((method = cartDiscountsSetMethod) == null) {
                    cartDiscountsSetMethod = method = MethodDescriptor.<DiscountsRequest, CartSummary>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartDiscountsSet"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    DiscountsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartSummary.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * CartGet sends a CartValidateRequest and decodes the reply as CartSummary, so callers must
     * build that request type, not a plain IdentifiedRequest.
     */
    public static MethodDescriptor<CartValidateRequest, CartSummary> getCartGetMethod() {
        MethodDescriptor<CartValidateRequest, CartSummary> method = cartGetMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartGetMethod) == null) {
                    cartGetMethod = method = MethodDescriptor.<CartValidateRequest, CartSummary>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartGet"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    CartValidateRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartSummary.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * The request message for CartOfferAdd is CartCalculateRequest. The server must expect that exact wire
     * type, or decoding will fail.
     */
    public static MethodDescriptor<CartCalculateRequest,
            CartSummary> getCartOfferAddMethod() {
        MethodDescriptor<CartCalculateRequest, CartSummary> method
                = cartOfferAddMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartOfferAddMethod) == null) {
                    cartOfferAddMethod = method = MethodDescriptor.<CartCalculateRequest, CartSummary>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartOfferAdd"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    CartCalculateRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartSummary.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * CartOffersAdd differs from CartOfferAdd by one letter and takes a CartRequest (a list of
     * items plus context) rather than a CartCalculateRequest; mixing them up sends the wrong wire
     * type.
     */
    public static MethodDescriptor<CartRequest, CartSummary> getCartOffersAddMethod() {
        MethodDescriptor<CartRequest, CartSummary> method
                = cartOffersAddMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartOffersAddMethod) == null) {
                    cartOffersAddMethod = method =
                            MethodDescriptor.<CartRequest, CartSummary>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "mgate.cartService", "CartOffersAdd"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CartRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CartSummary.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return method;
    }

    /**
     * CartRepeatOrderV2 takes OrderRequest2 and, like most cart RPCs here, answers with a
     * CartSummary.
     */
    public static MethodDescriptor<OrderRequest2,
            CartSummary> getCartRepeatOrderV2Method() {
        MethodDescriptor<OrderRequest2, CartSummary> method
                = cartRepeatOrderV2Method;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartRepeatOrderV2Method) == null) {
                    cartRepeatOrderV2Method = method = MethodDescriptor.<OrderRequest2, CartSummary>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartRepeatOrderV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    OrderRequest2.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartSummary.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * This is the only cart method that returns ElementList.
     */
    public static MethodDescriptor<CartSearchRequest, ElementList>
    getCartSearchMethod() {
        MethodDescriptor<CartSearchRequest, ElementList> method
                = cartSearchMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartSearchMethod) == null) {
                    cartSearchMethod = method = MethodDescriptor.<CartSearchRequest, ElementList>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartSearch"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    CartSearchRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    ElementList.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * AbstractBlockingStub.newStub uses the anonymous factory to create the stub with default call
     * options; every call returns a new stub bound to the given channel.
     */
    public static CartServiceStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<CartServiceStub>() {

                    @Override
                    public CartServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new CartServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * A stub holds only its channel and call options; the descriptors stay in static fields shared
     * by all stubs.
     */
    public static final class CartServiceStub extends AbstractBlockingStub<CartServiceStub> {

        private CartServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when methods such as withDeadline derive a copy with changed
         * options; returning a CartServiceStub keeps the RPC methods reachable on the copy.
         */
        @Override
        protected CartServiceStub build(Channel channel, CallOptions callOptions) {
            return new CartServiceStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall blocks the calling thread until the server replies or the call fails;
         * a non-OK status is thrown as StatusRuntimeException, not returned. The first call on any
         * stub also triggers the descriptor build.
         */
        public CartSummary actualize(final IdentifiedRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartActualizeMethod(), getCallOptions(), request);
        }

        /**
         * The response comes back as DiscountList, matching the descriptor's response
         * marshaller.
         */
        public DiscountList discountAvailableList(IdentifiedRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartDiscountAvailableListMethod(), getCallOptions(), request);
        }

        public CartSummary discountsSet(final DiscountsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartDiscountsSetMethod(), getCallOptions(), request);
        }

        public CartSummary get(final CartValidateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartGetMethod(), getCallOptions(), request);
        }

        /**
         * The singular offerAdd takes CartCalculateRequest, while offersAdd below takes
         * CartRequest; both return CartSummary.
         */
        public CartSummary offerAdd(CartCalculateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartOfferAddMethod(), getCallOptions(), request);
        }

        public CartSummary offersAdd(CartRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartOffersAddMethod(), getCallOptions(), request);
        }

        public CartSummary repeatOrderV2(OrderRequest2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartRepeatOrderV2Method(), getCallOptions(), request);
        }

        /**
         * Same blocking call pattern as the other methods, with the CartSearch descriptor.
         */
        public ElementList search(CartSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartSearchMethod(), getCallOptions(), request);
        }

    }
}
