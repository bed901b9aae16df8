/*
 * Defines client-side gRPC plumbing for eight unary calls on the "mgate.orderService" service and
 * exposes them through a blocking stub. Each static getter builds its MethodDescriptor lazily, on
 * first use, and caches it in a volatile field guarded by double-checked locking on the class
 * object. BlockingStub methods fetch the matching descriptor and pass it, with the stub's channel,
 * call options and request, to ClientCalls.blockingUnaryCall. That call holds the caller's thread
 * until the response message arrives or the call fails. Request and response bytes are converted
 * by ProtoLiteUtils marshallers built from each message type's default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class OrderServiceGrpc {
    /**
     * Descriptor caches stay null until their getter first runs. They are volatile so that a
     * thread reading one without the lock sees either null or a fully built descriptor, never a
     * partly built one.
     */
    private static volatile MethodDescriptor<DeliveryRequest, DeliveryIntervalsResponseProto> calculateForwardMethod = null;
    private static volatile MethodDescriptor<DeliveryRequest3, ItemListResponse> deliveryGetMethod = null;
    private static volatile MethodDescriptor<ScheduledMessage, SuccessResponse2> deliveryUpdateMethod = null;
    private static volatile MethodDescriptor<CancelOrderRequest, ResultErrorProto> orderCancelMethod = null;
    private static volatile MethodDescriptor<AuthRequest8, ApiResponse6> orderCancellationReasonListMethod = null;
    private static volatile MethodDescriptor<OrderListRequest, OrdersPageProto> orderListMethod = null;
    private static volatile MethodDescriptor<OrderIdRequest, StocksResponse> orderStockListMethod = null;
    private static volatile MethodDescriptor<DeliveryRequest5, ApiResponse12> requestDeliveryMethod = null;

    /**
     * Only static members and the nested stub are used, so the private constructor stops anyone
     * from creating an instance.
     */
    private OrderServiceGrpc() {
    }

    /**
     * Uses double-checked locking. The unlocked read is the fast path once the descriptor exists.
     * The field is read again inside the lock because another thread may have built and stored it
     * between the first check and acquiring the lock. Without that second check, two threads could
     * each build a separate descriptor. All eight getters lock the same class object, so their
     * first builds run one at a time.
     */
    public static MethodDescriptor<DeliveryRequest, DeliveryIntervalsResponseProto> getCalculateForwardMethod() {
        MethodDescriptor<DeliveryRequest, DeliveryIntervalsResponseProto> method = calculateForwardMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = calculateForwardMethod;
                if (method == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "mgate.orderService/CalculateForward". The marshallers serialize
                    // DeliveryRequest and parse replies with the parser of
                    // DeliveryIntervalsResponseProto's default instance. The sampling flag marks
                    // this method for local tracing.
                    method = MethodDescriptor.<DeliveryRequest, DeliveryIntervalsResponseProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "CalculateForward")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeliveryIntervalsResponseProto.getDefaultInstance())).build();
                    // Stored only after build() returns, so the volatile write publishes a
                    // complete object.
                    calculateForwardMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "mgate.orderService/DeliveryGet", sending DeliveryRequest3 and
     * reading ItemListResponse.
     */
    public static MethodDescriptor<DeliveryRequest3, ItemListResponse> getDeliveryGetMethod() {
        MethodDescriptor<DeliveryRequest3, ItemListResponse> method = deliveryGetMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = deliveryGetMethod;
                if (method == null) {
                    method = MethodDescriptor.<DeliveryRequest3, ItemListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "DeliveryGet")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryRequest3.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ItemListResponse.getDefaultInstance())).build();
                    deliveryGetMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "DeliveryUpdate": ScheduledMessage goes out and SuccessResponse2
     * comes back.
     */
    public static MethodDescriptor<ScheduledMessage, SuccessResponse2> getDeliveryUpdateMethod() {
        MethodDescriptor<ScheduledMessage, SuccessResponse2> method = deliveryUpdateMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = deliveryUpdateMethod;
                if (method == null) {
                    method = MethodDescriptor.<ScheduledMessage, SuccessResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "DeliveryUpdate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ScheduledMessage.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SuccessResponse2.getDefaultInstance())).build();
                    deliveryUpdateMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "OrderCancel": CancelOrderRequest goes out and ResultErrorProto comes
     * back.
     */
    public static MethodDescriptor<CancelOrderRequest, ResultErrorProto> getOrderCancelMethod() {
        MethodDescriptor<CancelOrderRequest, ResultErrorProto> method = orderCancelMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderCancelMethod;
                if (method == null) {
                    method = MethodDescriptor.<CancelOrderRequest, ResultErrorProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderCancel")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CancelOrderRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ResultErrorProto.getDefaultInstance())).build();
                    orderCancelMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "OrderCancellationReasonList": AuthRequest8 goes out and ApiResponse6
     * comes back.
     */
    public static MethodDescriptor<AuthRequest8, ApiResponse6> getOrderCancellationReasonListMethod() {
        MethodDescriptor<AuthRequest8, ApiResponse6> method = orderCancellationReasonListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderCancellationReasonListMethod;
                if (method == null) {
                    method = MethodDescriptor.<AuthRequest8, ApiResponse6>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderCancellationReasonList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthRequest8.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse6.getDefaultInstance())).build();
                    orderCancellationReasonListMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "OrderList": OrderListRequest goes out and OrdersPageProto comes
     * back.
     */
    public static MethodDescriptor<OrderListRequest, OrdersPageProto> getOrderListMethod() {
        MethodDescriptor<OrderListRequest, OrdersPageProto> method = orderListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderListMethod;
                if (method == null) {
                    method = MethodDescriptor.<OrderListRequest, OrdersPageProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OrderListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OrdersPageProto.getDefaultInstance())).build();
                    orderListMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "OrderStockList": OrderIdRequest goes out and StocksResponse comes
     * back.
     */
    public static MethodDescriptor<OrderIdRequest, StocksResponse> getOrderStockListMethod() {
        MethodDescriptor<OrderIdRequest, StocksResponse> method = orderStockListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderStockListMethod;
                if (method == null) {
                    method = MethodDescriptor.<OrderIdRequest, StocksResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderStockList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OrderIdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(StocksResponse.getDefaultInstance())).build();
                    orderStockListMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same lazy pattern, for "RequestDelivery": DeliveryRequest5 goes out and ApiResponse12 comes
     * back.
     */
    public static MethodDescriptor<DeliveryRequest5, ApiResponse12> getRequestDeliveryMethod() {
        MethodDescriptor<DeliveryRequest5, ApiResponse12> method = requestDeliveryMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = requestDeliveryMethod;
                if (method == null) {
                    method = MethodDescriptor.<DeliveryRequest5, ApiResponse12>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "RequestDelivery")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryRequest5.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ApiResponse12.getDefaultInstance())).build();
                    requestDeliveryMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * AbstractBlockingStub.newStub calls the anonymous factory with default CallOptions. The stub
     * keeps the given channel, but nothing here shuts that channel down.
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
     * A stub's channel and options are fixed once it is constructed. The with-methods inherited
     * from AbstractStub, such as withDeadlineAfter, return a new stub with changed options rather
     * than altering this one.
     */
    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to create the copy returned by its with-methods, carrying over
         * the same channel and the updated options.
         */
        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Blocks until the server replies. A failed call surfaces as a StatusRuntimeException from
         * blockingUnaryCall rather than as a null result. The first call also triggers the
         * one-time descriptor build.
         */
        public DeliveryIntervalsResponseProto calculateForward(DeliveryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getCalculateForwardMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for DeliveryGet. It uses this stub's current options, such as any
         * deadline set with a with-method.
         */
        public ItemListResponse deliveryGet(DeliveryRequest3 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getDeliveryGetMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for DeliveryUpdate, sending the given ScheduledMessage unchanged.
         */
        public SuccessResponse2 deliveryUpdate(ScheduledMessage request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getDeliveryUpdateMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for OrderCancel. The reply type is ResultErrorProto.
         */
        public ResultErrorProto orderCancel(CancelOrderRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getOrderCancelMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for OrderCancellationReasonList, taking an AuthRequest8.
         */
        public ApiResponse6 orderCancellationReasonList(AuthRequest8 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getOrderCancellationReasonListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for OrderList, returning one OrdersPageProto per call.
         */
        public OrdersPageProto orderList(OrderListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getOrderListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for OrderStockList, keyed by an OrderIdRequest.
         */
        public StocksResponse orderStockList(OrderIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getOrderStockListMethod(), getCallOptions(), request);
        }

        /**
         * Blocking unary call for RequestDelivery, returning ApiResponse12.
         */
        public ApiResponse12 requestDelivery(DeliveryRequest5 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.getRequestDeliveryMethod(), getCallOptions(), request);
        }
    }
}
