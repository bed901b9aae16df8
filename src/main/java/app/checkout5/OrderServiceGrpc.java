package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import unnamed.u3$d;

/**
 * This class holds the call descriptors and the blocking stub for the "mgate.orderService"
 * service. Every method here is unary: one request message in and one response message out.
 */
public final class OrderServiceGrpc {
    /**
     * Each descriptor is built lazily on first use and kept here. The fields must stay volatile:
     * the unlocked fast-path read in each getter relies on it to see a fully built descriptor.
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
     * The constructor is private because this class is only a static holder and is never
     * instantiated.
     */
    private OrderServiceGrpc() {
    }

    public static MethodDescriptor<DeliveryRequest, DeliveryIntervalsResponseProto> getCalculateForwardMethod() {
        // This reads the field once into a local. Later checks work on that snapshot, not on a
        // value another thread may change.
        MethodDescriptor<DeliveryRequest, DeliveryIntervalsResponseProto> method = calculateForwardMethod;
        if (method == null) {
            // The null check is repeated under the lock because another thread may have built and
            // published the descriptor between the unlocked read and entering this block. All
            // eight getters share this one class lock, so at most one descriptor is built at a
            // time.
            synchronized (OrderServiceGrpc.class) {
                method = calculateForwardMethod;
                if (method == null) {
                    // The full name joins the service and method with "/", giving
                    // "mgate.orderService/CalculateForward". Together with the marshaller types,
                    // it must match the server exactly, or calls fail at runtime.
                    method = MethodDescriptor.<DeliveryRequest, DeliveryIntervalsResponseProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "CalculateForward")).e(true).setRequestMarshaller(u3$d.b(DeliveryRequest.getDefaultInstance())).setResponseMarshaller(u3$d.b(DeliveryIntervalsResponseProto.getDefaultInstance())).build();
                    calculateForwardMethod = method;
                }
            }
        }
        // The local copy is returned rather than the field, so the volatile field is read only
        // once on the fast path.
        return method;
    }

    public static MethodDescriptor<DeliveryRequest3, ItemListResponse> getDeliveryGetMethod() {
        MethodDescriptor<DeliveryRequest3, ItemListResponse> method = deliveryGetMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = deliveryGetMethod;
                if (method == null) {
                    // The request and response marshallers are each built from their message
                    // type's default instance. The generic types on this builder must match those
                    // two messages.
                    method = MethodDescriptor.<DeliveryRequest3, ItemListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "DeliveryGet")).e(true).setRequestMarshaller(u3$d.b(DeliveryRequest3.defaultInstance())).setResponseMarshaller(u3$d.b(ItemListResponse.getDefaultInstance())).build();
                    deliveryGetMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<ScheduledMessage, SuccessResponse2> getDeliveryUpdateMethod() {
        MethodDescriptor<ScheduledMessage, SuccessResponse2> method = deliveryUpdateMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = deliveryUpdateMethod;
                if (method == null) {
                    method = MethodDescriptor.<ScheduledMessage, SuccessResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "DeliveryUpdate")).e(true).setRequestMarshaller(u3$d.b(ScheduledMessage.getDefaultInstance())).setResponseMarshaller(u3$d.b(SuccessResponse2.defaultInstance())).build();
                    deliveryUpdateMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<CancelOrderRequest, ResultErrorProto> getOrderCancelMethod() {
        MethodDescriptor<CancelOrderRequest, ResultErrorProto> method = orderCancelMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderCancelMethod;
                if (method == null) {
                    method = MethodDescriptor.<CancelOrderRequest, ResultErrorProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderCancel")).e(true).setRequestMarshaller(u3$d.b(CancelOrderRequest.getDefaultInstance())).setResponseMarshaller(u3$d.b(ResultErrorProto.getDefaultInstance())).build();
                    orderCancelMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<AuthRequest8, ApiResponse6> getOrderCancellationReasonListMethod() {
        MethodDescriptor<AuthRequest8, ApiResponse6> method = orderCancellationReasonListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderCancellationReasonListMethod;
                if (method == null) {
                    method = MethodDescriptor.<AuthRequest8, ApiResponse6>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderCancellationReasonList")).e(true).setRequestMarshaller(u3$d.b(AuthRequest8.getDefaultInstance())).setResponseMarshaller(u3$d.b(ApiResponse6.defaultInstance())).build();
                    orderCancellationReasonListMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<OrderListRequest, OrdersPageProto> getOrderListMethod() {
        MethodDescriptor<OrderListRequest, OrdersPageProto> method = orderListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderListMethod;
                if (method == null) {
                    method = MethodDescriptor.<OrderListRequest, OrdersPageProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderList")).e(true).setRequestMarshaller(u3$d.b(OrderListRequest.defaultInstance())).setResponseMarshaller(u3$d.b(OrdersPageProto.getDefaultInstance())).build();
                    orderListMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<OrderIdRequest, StocksResponse> getOrderStockListMethod() {
        MethodDescriptor<OrderIdRequest, StocksResponse> method = orderStockListMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = orderStockListMethod;
                if (method == null) {
                    method = MethodDescriptor.<OrderIdRequest, StocksResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "OrderStockList")).e(true).setRequestMarshaller(u3$d.b(OrderIdRequest.getDefaultInstance())).setResponseMarshaller(u3$d.b(StocksResponse.getDefaultInstance())).build();
                    orderStockListMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<DeliveryRequest5, ApiResponse12> getRequestDeliveryMethod() {
        MethodDescriptor<DeliveryRequest5, ApiResponse12> method = requestDeliveryMethod;
        if (method == null) {
            synchronized (OrderServiceGrpc.class) {
                method = requestDeliveryMethod;
                if (method == null) {
                    method = MethodDescriptor.<DeliveryRequest5, ApiResponse12>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.orderService", "RequestDelivery")).e(true).setRequestMarshaller(u3$d.b(DeliveryRequest5.getDefaultInstance())).setResponseMarshaller(u3$d.b(ApiResponse12.getDefaultInstance())).build();
                    requestDeliveryMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * A new stub is created for the given channel. Derived stubs are then produced through the
     * override in BlockingStub.
     */
    public static BlockingStub newBlockingStub(Channel channel) {
        return hc.a_2.f(new hc.b_2.a_2<BlockingStub>() {
            @Override
            public BlockingStub a(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * A stub is bound to one channel and one set of call options. A copy with different options is
     * a new stub object.
     */
    public static final class BlockingStub extends hc.a_2<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * This always returns a fresh stub with the given channel and options, so the current stub
         * is never changed.
         */
        @Override
        protected BlockingStub a(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Each call fetches its descriptor through the lazy getter, so the first call to a method
         * also builds that method's descriptor.
         */
        public DeliveryIntervalsResponseProto calculateForward(DeliveryRequest request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getCalculateForwardMethod(), b(), request);
        }

        public ItemListResponse deliveryGet(DeliveryRequest3 request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getDeliveryGetMethod(), b(), request);
        }

        public SuccessResponse2 deliveryUpdate(ScheduledMessage request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getDeliveryUpdateMethod(), b(), request);
        }

        public ResultErrorProto orderCancel(CancelOrderRequest request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getOrderCancelMethod(), b(), request);
        }

        public ApiResponse6 orderCancellationReasonList(AuthRequest8 request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getOrderCancellationReasonListMethod(), b(), request);
        }

        public OrdersPageProto orderList(OrderListRequest request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getOrderListMethod(), b(), request);
        }

        public StocksResponse orderStockList(OrderIdRequest request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getOrderStockListMethod(), b(), request);
        }

        public ApiResponse12 requestDelivery(DeliveryRequest5 request) {
            return hc.c_2.b(c(), OrderServiceGrpc.getRequestDeliveryMethod(), b(), request);
        }
    }
}
