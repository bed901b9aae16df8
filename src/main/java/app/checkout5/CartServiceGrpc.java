package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds the gRPC method descriptors for the "mgate.cartService" service and a factory for blocking
 * client stubs. Every descriptor is UNARY and marshals its messages through ProtoUtils, using each
 * message's default instance as the prototype.
 */
public final class CartServiceGrpc {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private CartServiceGrpc() {
    }

    /**
     * Each descriptor stays null until its getter first runs. The field is volatile so that a
     * thread reading it outside the lock sees a fully built descriptor, never a partly built one.
     */
    private static volatile MethodDescriptor<SearchRequest,
            SearchResponse> cartSearchMethod;
    private static volatile MethodDescriptor<DiscountAvailableListRequest,
            AnalyticsEvent> cartDiscountAvailableListMethod;
    private static volatile MethodDescriptor<CartGetRequest,
            CartResponse> cartGetMethod;
    private static volatile MethodDescriptor<CartOfferAddRequest,
            CartResponse> cartOfferAddMethod;
    private static volatile MethodDescriptor<CartRequest,
            CartResponse> cartOffersAddMethod;
    private static volatile MethodDescriptor<ReturnOrder,
            CartResponse> cartDiscountsSetMethod;
    private static volatile MethodDescriptor<PaymentInformation,
            CartResponse> cartActualizeMethod;
    private static volatile MethodDescriptor<RepeatOrderV2Request,
            CartResponse> cartRepeatOrderV2Method;

    /**
     * Lazily builds the CartActualize descriptor under double-checked locking. At most one
     * instance is published, and every later call returns that same object.
     */
    public static MethodDescriptor<PaymentInformation,
            CartResponse> getCartActualizeMethod() {
        // Reading the volatile field once into a local means the common path, where the descriptor
        // already exists, costs a single volatile read and takes no lock.
        MethodDescriptor<PaymentInformation, CartResponse> method
                = cartActualizeMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                // The field is read again inside the lock because another thread may have built
                // the descriptor between the first check and acquiring the monitor. Without this,
                // two descriptors could be created.
                method = cartActualizeMethod;
                if (method == null) {
                    // The descriptor is assigned to the field only after build() returns, so other
                    // threads never see a half-configured builder result.
                    cartActualizeMethod = method = MethodDescriptor.<PaymentInformation, CartResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartActualize"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    PaymentInformation.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * The request type is DiscountAvailableListRequest, and the response is decoded as
     * AnalyticsEvent, not CartResponse.
     */
    public static MethodDescriptor<DiscountAvailableListRequest,
            AnalyticsEvent> getCartDiscountAvailableListMethod() {
        MethodDescriptor<DiscountAvailableListRequest, AnalyticsEvent> method = cartDiscountAvailableListMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                method = cartDiscountAvailableListMethod;
                if (method == null) {
                    cartDiscountAvailableListMethod = method = MethodDescriptor.<DiscountAvailableListRequest, AnalyticsEvent>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartDiscountAvailableList"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    DiscountAvailableListRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    AnalyticsEvent.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * This getter folds the re-read and the null test into one expression, which behaves the same
     * as the two-step form in getCartActualizeMethod.
     */
    public static MethodDescriptor<ReturnOrder,
            CartResponse> getCartDiscountsSetMethod() {
        MethodDescriptor<ReturnOrder, CartResponse> method = cartDiscountsSetMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartDiscountsSetMethod) == null) {
                    cartDiscountsSetMethod = method = MethodDescriptor.<ReturnOrder, CartResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartDiscountsSet"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    ReturnOrder.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Same lazy double-checked pattern. The full method name resolves to
     * "mgate.cartService/CartGet".
     */
    public static MethodDescriptor<CartGetRequest, CartResponse> getCartGetMethod() {
        MethodDescriptor<CartGetRequest, CartResponse> method = cartGetMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartGetMethod) == null) {
                    cartGetMethod = method = MethodDescriptor.<CartGetRequest, CartResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartGet"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    CartGetRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * The request message for CartOfferAdd is CartOfferAddRequest. The server must expect that exact wire
     * type, or decoding will fail.
     */
    public static MethodDescriptor<CartOfferAddRequest,
            CartResponse> getCartOfferAddMethod() {
        MethodDescriptor<CartOfferAddRequest, CartResponse> method
                = cartOfferAddMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartOfferAddMethod) == null) {
                    cartOfferAddMethod = method = MethodDescriptor.<CartOfferAddRequest, CartResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartOfferAdd"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    CartOfferAddRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * The request for CartOffersAdd is CartRequest, which carries the item list and the merchant
     * ids.
     */
    public static MethodDescriptor<CartRequest, CartResponse> getCartOffersAddMethod() {
        MethodDescriptor<CartRequest, CartResponse> method
                = cartOffersAddMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartOffersAddMethod) == null) {
                    cartOffersAddMethod = method =
                            MethodDescriptor.<CartRequest, CartResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "mgate.cartService", "CartOffersAdd"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CartRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CartResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return method;
    }

    /**
     * Uses the same lazy double-checked pattern as the other getters.
     */
    public static MethodDescriptor<RepeatOrderV2Request,
            CartResponse> getCartRepeatOrderV2Method() {
        MethodDescriptor<RepeatOrderV2Request, CartResponse> method
                = cartRepeatOrderV2Method;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartRepeatOrderV2Method) == null) {
                    cartRepeatOrderV2Method = method = MethodDescriptor.<RepeatOrderV2Request, CartResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartRepeatOrderV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    RepeatOrderV2Request.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    CartResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * This is the only cart method that returns SearchResponse.
     */
    public static MethodDescriptor<SearchRequest, SearchResponse>
    getCartSearchMethod() {
        MethodDescriptor<SearchRequest, SearchResponse> method
                = cartSearchMethod;
        if (method == null) {
            synchronized (CartServiceGrpc.class) {
                if ((method = cartSearchMethod) == null) {
                    cartSearchMethod = method = MethodDescriptor.<SearchRequest, SearchResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.cartService", "CartSearch"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    SearchRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    SearchResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Creates a blocking stub bound to the given channel. The factory lets the base class create
     * the stub with whatever call options it supplies.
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
     * A blocking client for the cart service. Each call waits on the calling thread until the
     * server replies or the call fails, so it should not be used on a thread that must stay
     * responsive.
     */
    public static final class CartServiceStub extends AbstractBlockingStub<CartServiceStub> {

        private CartServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the base class whenever call options change. It returns a new stub on the same
         * channel and leaves this one unchanged.
         */
        @Override
        protected CartServiceStub build(Channel channel, CallOptions callOptions) {
            return new CartServiceStub(channel, callOptions);
        }

        /**
         * Every call method reuses the cached descriptor and passes along this stub's current call
         * options.
         */
        public CartResponse actualize(final PaymentInformation request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartActualizeMethod(), getCallOptions(), request);
        }

        /**
         * The response comes back as AnalyticsEvent, matching the descriptor's response
         * marshaller.
         */
        public AnalyticsEvent discountAvailableList(DiscountAvailableListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartDiscountAvailableListMethod(), getCallOptions(), request);
        }

        public CartResponse discountsSet(final ReturnOrder request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartDiscountsSetMethod(), getCallOptions(), request);
        }

        public CartResponse get(final CartGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartGetMethod(), getCallOptions(), request);
        }

        public CartResponse offerAdd(CartOfferAddRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartOfferAddMethod(), getCallOptions(), request);
        }

        public CartResponse offersAdd(CartRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartOffersAddMethod(), getCallOptions(), request);
        }

        public CartResponse repeatOrderV2(RepeatOrderV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartRepeatOrderV2Method(), getCallOptions(), request);
        }

        public SearchResponse search(SearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getCartSearchMethod(), getCallOptions(), request);
        }

    }
}
