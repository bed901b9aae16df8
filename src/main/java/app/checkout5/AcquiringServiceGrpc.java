/*
 * A blocking gRPC client for the unary methods of the remote service "mgate.AcquiringService":
 * PaymentGet, PaymentCardDelete, PaymentCardList, PaymentCardSync and LoyaltyGet. Each method has
 * a descriptor that is built on first use and then cached in a static volatile field, with
 * double-checked locking on the class object. The descriptor names the remote method and carries
 * protobuf-lite marshallers for its request and response types. The nested blocking stub takes a
 * Channel and CallOptions and sends each call through one of these descriptors, so the descriptor
 * getters run the first time each stub method is called.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import unnamed.EmptyResponse;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class AcquiringServiceGrpc {
    /**
     * These five cached descriptors stay null until their getter first runs. They are volatile so
     * that a thread reading a non-null value without the lock sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<PaymentCardRequest, LoyaltyCheckResponse> getLoyaltyGetMethod;
    private static volatile MethodDescriptor<PaymentCardRequest2, EmptyResponse> getPaymentCardDeleteMethod;
    private static volatile MethodDescriptor<SpasiboCheckRequest, PaymentCardsResponse> getPaymentCardListMethod;
    private static volatile MethodDescriptor<AuthRequest5, EmptyResponse> getPaymentCardSyncMethod;
    private static volatile MethodDescriptor<AcquiringRequest, PaymentResponse> getPaymentGetMethod;

    private AcquiringServiceGrpc() {
    }

    /**
     * The first read takes no lock, so once the descriptor is cached each later call costs only
     * one volatile read.
     */
    public static MethodDescriptor<AcquiringRequest, PaymentResponse> getPaymentGetMethod() {
        MethodDescriptor<AcquiringRequest, PaymentResponse> methodDescriptor = getPaymentGetMethod;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        // All five getters lock the same class object, so a first build of one descriptor briefly
        // blocks the first build of any other.
        synchronized (AcquiringServiceGrpc.class) {
            // Re-read under the lock, because another thread may have built and stored the
            // descriptor between the unlocked check and entering this block; without this a second
            // descriptor could be built.
            MethodDescriptor<AcquiringRequest, PaymentResponse> methodDescriptor2 = getPaymentGetMethod;
            if (methodDescriptor2 == null) {
                // generateFullMethodName joins service and method with a slash, giving
                // "mgate.AcquiringService/PaymentGet". The marshallers take the message default
                // instances as prototypes for parsing replies and serializing requests.
                MethodDescriptor<AcquiringRequest, PaymentResponse> build = MethodDescriptor.<AcquiringRequest, PaymentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentGet")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AcquiringRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PaymentResponse.getDefaultInstance())).build();
                methodDescriptor2 = build;
                // Assigned only after build() returns, so other threads never see a partly built
                // descriptor through the volatile field.
                getPaymentGetMethod = build;
            }
            return methodDescriptor2;
        }
    }

    /**
     * Same lazy pattern, for a call that sends a PaymentCardRequest2 and returns an EmptyResponse.
     */
    public static MethodDescriptor<PaymentCardRequest2, EmptyResponse> getPaymentCardDeleteMethod() {
        MethodDescriptor<PaymentCardRequest2, EmptyResponse> methodDescriptor = getPaymentCardDeleteMethod;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        synchronized (AcquiringServiceGrpc.class) {
            MethodDescriptor<PaymentCardRequest2, EmptyResponse> methodDescriptor2 = getPaymentCardDeleteMethod;
            if (methodDescriptor2 == null) {
                MethodDescriptor<PaymentCardRequest2, EmptyResponse> build = MethodDescriptor.<PaymentCardRequest2, EmptyResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentCardDelete")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentCardRequest2.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyResponse.getDefaultInstance())).build();
                methodDescriptor2 = build;
                getPaymentCardDeleteMethod = build;
            }
            return methodDescriptor2;
        }
    }

    /**
     * Same lazy pattern. The request type here is SpasiboCheckRequest and the reply is
     * PaymentCardsResponse.
     */
    public static MethodDescriptor<SpasiboCheckRequest, PaymentCardsResponse> getPaymentCardListMethod() {
        MethodDescriptor<SpasiboCheckRequest, PaymentCardsResponse> methodDescriptor = getPaymentCardListMethod;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        synchronized (AcquiringServiceGrpc.class) {
            MethodDescriptor<SpasiboCheckRequest, PaymentCardsResponse> methodDescriptor2 = getPaymentCardListMethod;
            if (methodDescriptor2 == null) {
                MethodDescriptor<SpasiboCheckRequest, PaymentCardsResponse> build = MethodDescriptor.<SpasiboCheckRequest, PaymentCardsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentCardList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SpasiboCheckRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PaymentCardsResponse.getDefaultInstance())).build();
                methodDescriptor2 = build;
                getPaymentCardListMethod = build;
            }
            return methodDescriptor2;
        }
    }

    /**
     * Same lazy pattern. The call sends an AuthRequest5 and returns an EmptyResponse.
     */
    public static MethodDescriptor<AuthRequest5, EmptyResponse> getPaymentCardSyncMethod() {
        MethodDescriptor<AuthRequest5, EmptyResponse> methodDescriptor = getPaymentCardSyncMethod;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        synchronized (AcquiringServiceGrpc.class) {
            MethodDescriptor<AuthRequest5, EmptyResponse> methodDescriptor2 = getPaymentCardSyncMethod;
            if (methodDescriptor2 == null) {
                MethodDescriptor<AuthRequest5, EmptyResponse> build = MethodDescriptor.<AuthRequest5, EmptyResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentCardSync")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthRequest5.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyResponse.getDefaultInstance())).build();
                methodDescriptor2 = build;
                getPaymentCardSyncMethod = build;
            }
            return methodDescriptor2;
        }
    }

    /**
     * Same lazy pattern. LoyaltyGet takes a PaymentCardRequest and replies with a
     * LoyaltyCheckResponse.
     */
    public static MethodDescriptor<PaymentCardRequest, LoyaltyCheckResponse> getLoyaltyGetMethod() {
        MethodDescriptor<PaymentCardRequest, LoyaltyCheckResponse> methodDescriptor = getLoyaltyGetMethod;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        synchronized (AcquiringServiceGrpc.class) {
            MethodDescriptor<PaymentCardRequest, LoyaltyCheckResponse> methodDescriptor2 = getLoyaltyGetMethod;
            if (methodDescriptor2 == null) {
                MethodDescriptor<PaymentCardRequest, LoyaltyCheckResponse> build = MethodDescriptor.<PaymentCardRequest, LoyaltyCheckResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "LoyaltyGet")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LoyaltyCheckResponse.getDefaultInstance())).build();
                methodDescriptor2 = build;
                getLoyaltyGetMethod = build;
            }
            return methodDescriptor2;
        }
    }

    /**
     * The anonymous factory lets AbstractBlockingStub.newStub create the first stub with default
     * CallOptions on the given channel.
     */
    public static AcquiringServiceStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AcquiringServiceStub>() {
            @Override
            public AcquiringServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new AcquiringServiceStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class AcquiringServiceStub extends AbstractBlockingStub<AcquiringServiceStub> {
        private AcquiringServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The stub base class calls this when a derived copy with changed options is requested,
         * such as a deadline; the copy shares the channel.
         */
        @Override
        protected AcquiringServiceStub build(Channel channel, CallOptions callOptions) {
            return new AcquiringServiceStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply or an error arrives. A non-OK gRPC status
         * surfaces as a StatusRuntimeException from ClientCalls.blockingUnaryCall instead of a
         * return value.
         */
        public PaymentResponse paymentGet(AcquiringRequest acquiringRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringServiceGrpc.getPaymentGetMethod(), getCallOptions(), acquiringRequest);
        }

        /**
         * The success reply carries no data, so a normal return is the only sign the delete went
         * through.
         */
        public EmptyResponse paymentCardDelete(PaymentCardRequest2 paymentCardRequest2) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringServiceGrpc.getPaymentCardDeleteMethod(), getCallOptions(), paymentCardRequest2);
        }

        /**
         * Takes the channel and options from this stub instance, so a deadline set on a derived
         * stub applies to this call.
         */
        public PaymentCardsResponse paymentCardList(SpasiboCheckRequest spasiboCheckRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringServiceGrpc.getPaymentCardListMethod(), getCallOptions(), spasiboCheckRequest);
        }

        /**
         * Like delete, success is marked only by returning without an exception.
         */
        public EmptyResponse paymentCardSync(AuthRequest5 authRequest5) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringServiceGrpc.getPaymentCardSyncMethod(), getCallOptions(), authRequest5);
        }

        /**
         * Uses the same blocking unary path as the other four calls, with its own cached
         * descriptor.
         */
        public LoyaltyCheckResponse loyaltyGet(PaymentCardRequest paymentCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringServiceGrpc.getLoyaltyGetMethod(), getCallOptions(), paymentCardRequest);
        }
    }
}
