/*
 * Defines client-side call descriptors and a blocking stub for twelve unary calls of a remote
 * checkout service. Each static getter builds its MethodDescriptor on first use and caches it in a
 * volatile field, pairing a full method name with lite protobuf marshallers made from the request
 * and response default instances. newBlockingStub wraps a Channel in CheckoutServiceStub, whose
 * methods each fetch their descriptor and hand it, with the stub's channel and call options, to
 * ClientCalls.blockingUnaryCall. Descriptors are static and shared by every stub and thread, while
 * a stub holds only its channel and options.
 */
package app.checkout5;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.stub.ClientCalls;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

/**
 * Holds only static members and the nested stub type; callers reach the service through the
 * getters and newBlockingStub.
 */
public final class CheckoutServiceGrpc {

    /**
     * Private so the class cannot be instantiated.
     */
    private CheckoutServiceGrpc() {
    }

    /**
     * Cache for the accept descriptor; volatile so a thread that sees it non-null on the unlocked
     * path also sees the fully built object.
     */
    private static volatile MethodDescriptor<app.checkout5.CheckoutRequest, app.checkout5.AcceptResponse> acceptV2Method;

    /**
     * Double-checked lazy initialization: the first caller builds the descriptor under the class
     * lock, and later callers get the cached instance without locking.
     */
    public static MethodDescriptor<app.checkout5.CheckoutRequest, app.checkout5.AcceptResponse> getAcceptV2Method() {
        // Reads the volatile field once into a local so the common path costs a single volatile
        // read.
        MethodDescriptor acceptV2Method = CheckoutServiceGrpc.acceptV2Method;
        // Null only until the first successful build; after that every call skips the lock.
        if (acceptV2Method == null) {
            // The lock is the class object, which all twelve getters share, so first calls to
            // different getters also wait on one another.
            synchronized (CheckoutServiceGrpc.class) {
                // Re-reads under the lock because another thread may have built and stored the
                // descriptor while this one waited; without the re-check two descriptors could be
                // built.
                acceptV2Method = CheckoutServiceGrpc.acceptV2Method;
                if (acceptV2Method == null) {
                    // UNARY means exactly one request and one response per call;
                    // generateFullMethodName joins service and method name with a slash, and the
                    // marshallers use each default instance's parser to turn bytes into messages.
                    acceptV2Method = MethodDescriptor.<app.checkout5.CheckoutRequest, app.checkout5.AcceptResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutAcceptV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CheckoutRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.AcceptResponse.getDefaultInstance()))
                            .build();
                    // Stored only after build() has finished, so the volatile write never
                    // publishes a half-built descriptor.
                    CheckoutServiceGrpc.acceptV2Method = acceptV2Method;
                }
            }
        }
        // Returns the same instance on every call after the first, which the stub methods rely on
        // to avoid rebuilding per call.
        return acceptV2Method;
    }

    /**
     * Cache for the CND calculation descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.CalculateCndRequest, app.checkout5.OrderCalculationResponse> calculateCndMethod;

    /**
     * Same lazy, locked build as getAcceptV2Method, taking CalculateCndRequest and answering with
     * OrderCalculationResponse.
     */
    public static MethodDescriptor<app.checkout5.CalculateCndRequest, app.checkout5.OrderCalculationResponse> getCalculateCndMethod() {
        MethodDescriptor calculateCndMethod = CheckoutServiceGrpc.calculateCndMethod;
        if (calculateCndMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so only one thread builds this descriptor.
                calculateCndMethod = CheckoutServiceGrpc.calculateCndMethod;
                if (calculateCndMethod == null) {
                    calculateCndMethod = MethodDescriptor.<app.checkout5.CalculateCndRequest, app.checkout5.OrderCalculationResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutCalculateCnd"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CalculateCndRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.OrderCalculationResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.calculateCndMethod = calculateCndMethod;
                }
            }
        }
        return calculateCndMethod;
    }

    /**
     * Cache for the V2 calculation descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.CalculateRequest, app.checkout5.CheckoutResponse> calculateV2Method;

    /**
     * Same lazy, locked build; request type CalculateRequest is shared with
     * getCncCalculateV2Method, so only the method name tells the two calls apart on the wire.
     */
    public static MethodDescriptor<app.checkout5.CalculateRequest, app.checkout5.CheckoutResponse> getCalculateV2Method() {
        MethodDescriptor calculateV2Method = CheckoutServiceGrpc.calculateV2Method;
        if (calculateV2Method == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock, as in the other getters.
                calculateV2Method = CheckoutServiceGrpc.calculateV2Method;
                if (calculateV2Method == null) {
                    calculateV2Method = MethodDescriptor.<app.checkout5.CalculateRequest, app.checkout5.CheckoutResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutCalculateV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CalculateRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CheckoutResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.calculateV2Method = calculateV2Method;
                }
            }
        }
        return calculateV2Method;
    }

    /**
     * Cache for the delivery method list descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.DeliveryMethodListRequest, app.checkout5.DeliveryMethodListResponse> deliveryMethodListV3Method;

    /**
     * Same lazy, locked build, mapping DeliveryMethodListRequest to DeliveryMethodListResponse.
     */
    public static MethodDescriptor<app.checkout5.DeliveryMethodListRequest, app.checkout5.DeliveryMethodListResponse> getDeliveryMethodListV3Method() {
        MethodDescriptor deliveryMethodListV3Method = CheckoutServiceGrpc.deliveryMethodListV3Method;
        if (deliveryMethodListV3Method == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so a concurrent first call does not build a second
                // descriptor.
                deliveryMethodListV3Method = CheckoutServiceGrpc.deliveryMethodListV3Method;
                if (deliveryMethodListV3Method == null) {
                    deliveryMethodListV3Method = MethodDescriptor.<app.checkout5.DeliveryMethodListRequest, app.checkout5.DeliveryMethodListResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutDeliveryMethodListV3"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.DeliveryMethodListRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.DeliveryMethodListResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.deliveryMethodListV3Method = deliveryMethodListV3Method;
                }
            }
        }
        return deliveryMethodListV3Method;
    }

    /**
     * Cache for the finish descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.FinishRequest, app.checkout5.FinishResponse> finishV2Method;

    /**
     * Same lazy, locked build, mapping FinishRequest to FinishResponse.
     */
    public static MethodDescriptor<app.checkout5.FinishRequest, app.checkout5.FinishResponse> getFinishV2Method() {
        MethodDescriptor finishV2Method = CheckoutServiceGrpc.finishV2Method;
        if (finishV2Method == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock, as in the other getters.
                finishV2Method = CheckoutServiceGrpc.finishV2Method;
                if (finishV2Method == null) {
                    finishV2Method = MethodDescriptor.<app.checkout5.FinishRequest, app.checkout5.FinishResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutFinishV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.FinishRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.FinishResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.finishV2Method = finishV2Method;
                }
            }
        }
        return finishV2Method;
    }

    /**
     * Cache for the extra-auth check descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.IsExtraAuthRequest, app.checkout5.RequiredResponse> isExtraAuthRequiredMethod;

    /**
     * Same lazy, locked build, mapping IsExtraAuthRequest to RequiredResponse.
     */
    public static MethodDescriptor<app.checkout5.IsExtraAuthRequest, app.checkout5.RequiredResponse> getIsExtraAuthRequiredMethod() {
        MethodDescriptor isExtraAuthRequiredMethod = CheckoutServiceGrpc.isExtraAuthRequiredMethod;
        if (isExtraAuthRequiredMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so only one thread builds this descriptor.
                isExtraAuthRequiredMethod = CheckoutServiceGrpc.isExtraAuthRequiredMethod;
                if (isExtraAuthRequiredMethod == null) {
                    isExtraAuthRequiredMethod = MethodDescriptor.<app.checkout5.IsExtraAuthRequest, app.checkout5.RequiredResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutIsExtraAuthRequired"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.IsExtraAuthRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.RequiredResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.isExtraAuthRequiredMethod = isExtraAuthRequiredMethod;
                }
            }
        }
        return isExtraAuthRequiredMethod;
    }

    /**
     * Cache for the pickup point descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.PickupPointGetRequest, app.checkout5.PickupPointsResponse> pickupPointGetV2Method;

    /**
     * Same lazy, locked build, mapping PickupPointGetRequest to PickupPointsResponse.
     */
    public static MethodDescriptor<app.checkout5.PickupPointGetRequest, app.checkout5.PickupPointsResponse> getPickupPointGetV2Method() {
        MethodDescriptor pickupPointGetV2Method = CheckoutServiceGrpc.pickupPointGetV2Method;
        if (pickupPointGetV2Method == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock, as in the other getters.
                pickupPointGetV2Method = CheckoutServiceGrpc.pickupPointGetV2Method;
                if (pickupPointGetV2Method == null) {
                    pickupPointGetV2Method = MethodDescriptor.<app.checkout5.PickupPointGetRequest, app.checkout5.PickupPointsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CheckoutPickupPointGetV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.PickupPointGetRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.PickupPointsResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.pickupPointGetV2Method = pickupPointGetV2Method;
                }
            }
        }
        return pickupPointGetV2Method;
    }

    /**
     * Cache for the CNC calculation descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.CalculateRequest, app.checkout5.CncCalculateResponse> cncCalculateV2Method;

    /**
     * Takes the same CalculateRequest as getCalculateV2Method but decodes the reply as
     * CncCalculateResponse; swapping the two method names would make the response marshaller parse
     * the wrong message type.
     */
    public static MethodDescriptor<app.checkout5.CalculateRequest, app.checkout5.CncCalculateResponse> getCncCalculateV2Method() {
        MethodDescriptor cncCalculateV2Method = CheckoutServiceGrpc.cncCalculateV2Method;
        if (cncCalculateV2Method == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so only one thread builds this descriptor.
                cncCalculateV2Method = CheckoutServiceGrpc.cncCalculateV2Method;
                if (cncCalculateV2Method == null) {
                    cncCalculateV2Method = MethodDescriptor.<app.checkout5.CalculateRequest, app.checkout5.CncCalculateResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "CncCheckoutCalculateV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CalculateRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CncCalculateResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.cncCalculateV2Method = cncCalculateV2Method;
                }
            }
        }
        return cncCalculateV2Method;
    }

    /**
     * Cache for the order creation descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.OrderCreateRequest, app.checkout5.OrderCreateResponse> orderCreateMethod;

    /**
     * Same lazy, locked build, mapping OrderCreateRequest to OrderCreateResponse.
     */
    public static MethodDescriptor<app.checkout5.OrderCreateRequest, app.checkout5.OrderCreateResponse> getOrderCreateMethod() {
        MethodDescriptor orderCreateMethod = CheckoutServiceGrpc.orderCreateMethod;
        if (orderCreateMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock, as in the other getters.
                orderCreateMethod = CheckoutServiceGrpc.orderCreateMethod;
                if (orderCreateMethod == null) {
                    orderCreateMethod = MethodDescriptor.<app.checkout5.OrderCreateRequest, app.checkout5.OrderCreateResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "OrderCreate"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.OrderCreateRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.OrderCreateResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.orderCreateMethod = orderCreateMethod;
                }
            }
        }
        return orderCreateMethod;
    }

    /**
     * Cache for the order payment descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.PaymentRequest, app.checkout5.OrderPayResponse> orderPayMethod;

    /**
     * Same lazy, locked build, mapping PaymentRequest to OrderPayResponse.
     */
    public static MethodDescriptor<app.checkout5.PaymentRequest, app.checkout5.OrderPayResponse> getOrderPayMethod() {
        MethodDescriptor orderPayMethod = CheckoutServiceGrpc.orderPayMethod;
        if (orderPayMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so only one thread builds this descriptor.
                orderPayMethod = CheckoutServiceGrpc.orderPayMethod;
                if (orderPayMethod == null) {
                    orderPayMethod = MethodDescriptor.<app.checkout5.PaymentRequest, app.checkout5.OrderPayResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "OrderPay"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.PaymentRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.OrderPayResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.orderPayMethod = orderPayMethod;
                }
            }
        }
        return orderPayMethod;
    }

    /**
     * Cache for the order status descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.OrderStatusRequest, app.checkout5.CheckoutInfoResponse> orderStatusMethod;

    /**
     * Same lazy, locked build, mapping OrderStatusRequest to CheckoutInfoResponse.
     */
    public static MethodDescriptor<app.checkout5.OrderStatusRequest, app.checkout5.CheckoutInfoResponse> getOrderStatusMethod() {
        MethodDescriptor orderStatusMethod = CheckoutServiceGrpc.orderStatusMethod;
        if (orderStatusMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock, as in the other getters.
                orderStatusMethod = CheckoutServiceGrpc.orderStatusMethod;
                if (orderStatusMethod == null) {
                    orderStatusMethod = MethodDescriptor.<app.checkout5.OrderStatusRequest, app.checkout5.CheckoutInfoResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "OrderStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.OrderStatusRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.CheckoutInfoResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.orderStatusMethod = orderStatusMethod;
                }
            }
        }
        return orderStatusMethod;
    }

    /**
     * Cache for the payment registration descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor<app.checkout5.PaymentRegisterRequest, app.checkout5.PaymentRegisterResponse> paymentRegisterMethod;

    /**
     * Same lazy, locked build; the response is PaymentRegisterResponse, whose default instance
     * supplies the parser for replies.
     */
    public static MethodDescriptor<app.checkout5.PaymentRegisterRequest, app.checkout5.PaymentRegisterResponse> getPaymentRegisterMethod() {
        MethodDescriptor paymentRegisterMethod = CheckoutServiceGrpc.paymentRegisterMethod;
        if (paymentRegisterMethod == null) {
            synchronized (CheckoutServiceGrpc.class) {
                // Re-check under the lock so only one thread builds this descriptor.
                paymentRegisterMethod = CheckoutServiceGrpc.paymentRegisterMethod;
                if (paymentRegisterMethod == null) {
                    paymentRegisterMethod = MethodDescriptor.<app.checkout5.PaymentRegisterRequest, app.checkout5.PaymentRegisterResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "mgate.CheckoutService", "PaymentRegister"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.PaymentRegisterRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                    app.checkout5.PaymentRegisterResponse.getDefaultInstance()))
                            .build();
                    // Published only after the descriptor is fully built.
                    CheckoutServiceGrpc.paymentRegisterMethod = paymentRegisterMethod;
                }
            }
        }
        return paymentRegisterMethod;
    }

    /**
     * AbstractBlockingStub.newStub calls the factory with the given channel and default
     * CallOptions, so the new stub starts with no deadline or other options set.
     */
    public static CheckoutServiceStub newBlockingStub(io.grpc.Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<CheckoutServiceStub>() {
                    // Called by the library to make the first stub; the constructor is private, so
                    // this factory is the only outside route to a stub.
                    @java.lang.Override
                    public CheckoutServiceStub newStub(
                            io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
                        return new CheckoutServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Holds a channel and call options and nothing else; the same stub may be reused for many
     * calls and copied with changed options.
     */
    public static final class CheckoutServiceStub
            extends
            AbstractBlockingStub<CheckoutServiceStub> {
        /**
         * Private so instances come only from newBlockingStub or from build.
         */
        private CheckoutServiceStub(io.grpc.Channel channel,
                                    io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub when a with-method such as withDeadlineAfter is used, producing a
         * new stub with changed options while this one stays unchanged.
         */
        @java.lang.Override
        protected CheckoutServiceStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new CheckoutServiceStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the single response arrives; a failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public app.checkout5.AcceptResponse acceptV2(app.checkout5.CheckoutRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getAcceptV2Method(), getCallOptions(), request);
        }

        /**
         * Blocking CND calculation call; it uses the cached descriptor and this stub's current
         * channel and options.
         */
        public app.checkout5.OrderCalculationResponse calculateCnd(app.checkout5.CalculateCndRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getCalculateCndMethod(), getCallOptions(), request);
        }

        /**
         * Blocking V2 calculation call; it shares its request type with cncCalculateV2 but returns
         * CheckoutResponse.
         */
        public app.checkout5.CheckoutResponse calculateV2(app.checkout5.CalculateRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getCalculateV2Method(), getCallOptions(), request);
        }

        /**
         * Blocking delivery method list call, answered with one DeliveryMethodListResponse.
         */
        public app.checkout5.DeliveryMethodListResponse deliveryMethodListV3(app.checkout5.DeliveryMethodListRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getDeliveryMethodListV3Method(), getCallOptions(), request);
        }

        /**
         * Blocking finish call; like the others, it waits for the reply on the calling thread.
         */
        public app.checkout5.FinishResponse finishV2(app.checkout5.FinishRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getFinishV2Method(), getCallOptions(), request);
        }

        /**
         * Blocking extra-auth check call, answered with a RequiredResponse.
         */
        public app.checkout5.RequiredResponse isExtraAuthRequired(app.checkout5.IsExtraAuthRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getIsExtraAuthRequiredMethod(), getCallOptions(), request);
        }

        /**
         * Blocking pickup point call, answered with a PickupPointsResponse.
         */
        public app.checkout5.PickupPointsResponse pickupPointGetV2(app.checkout5.PickupPointGetRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getPickupPointGetV2Method(), getCallOptions(), request);
        }

        /**
         * Blocking CNC calculation call, sending a CalculateRequest and decoding the reply as
         * CncCalculateResponse.
         */
        public app.checkout5.CncCalculateResponse cncCalculateV2(app.checkout5.CalculateRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getCncCalculateV2Method(), getCallOptions(), request);
        }

        /**
         * Blocking order creation call, answered with an OrderCreateResponse.
         */
        public app.checkout5.OrderCreateResponse orderCreate(app.checkout5.OrderCreateRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getOrderCreateMethod(), getCallOptions(), request);
        }

        /**
         * Blocking order payment call, sending a PaymentRequest and returning an OrderPayResponse.
         */
        public app.checkout5.OrderPayResponse orderPay(app.checkout5.PaymentRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getOrderPayMethod(), getCallOptions(), request);
        }

        /**
         * Blocking order status call, answered with a CheckoutInfoResponse.
         */
        public app.checkout5.CheckoutInfoResponse orderStatus(app.checkout5.OrderStatusRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getOrderStatusMethod(), getCallOptions(), request);
        }

        /**
         * Blocking payment registration call, returning a PaymentRegisterResponse.
         */
        public app.checkout5.PaymentRegisterResponse paymentRegister(app.checkout5.PaymentRegisterRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), CheckoutServiceGrpc.getPaymentRegisterMethod(), getCallOptions(), request);
        }
    }
}
