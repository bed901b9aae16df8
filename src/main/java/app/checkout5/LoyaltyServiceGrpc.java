/*
 * Client-side gRPC plumbing for a loyalty service with four unary calls. Each call has a
 * MethodDescriptor that is built on first use and cached in a volatile static field; it joins the
 * service and method names and uses protobuf-lite marshallers made from the request and response
 * default instances. newBlockingStub wraps a Channel in a LoyaltyServiceStub, and each stub method
 * hands its descriptor to ClientCalls.blockingUnaryCall. That call blocks the calling thread until
 * a response arrives or the call fails. All stubs and threads share the cached descriptors.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class LoyaltyServiceGrpc {
    /**
     * Each cache is null until its getter first runs. The fields are volatile so that a thread
     * reading a non-null value also sees the fully built descriptor without taking the class lock.
     */
    private static volatile MethodDescriptor<UnitedLoyaltyRequest, CommandResult> applyToUnitedLoyaltyMethod;
    private static volatile MethodDescriptor<TokenRequest, BonusStatement> galveTraMethod;
    private static volatile MethodDescriptor<AuthRequest, BonusResponse> convertOldBonusMethod;
    private static volatile MethodDescriptor<OldBonusRequest, OldBonusResponse> getOldBonusMethod;

    /**
     * gRPC's blockingUnaryCall reports a non-OK status by throwing StatusRuntimeException rather
     * than by returning a value.
     */
    public static final class LoyaltyServiceStub extends AbstractBlockingStub<LoyaltyServiceStub> {
        private LoyaltyServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when derived copies are made, such as by withDeadline, so that
         * the copy is still a LoyaltyServiceStub with the new options.
         */
        @Override
        protected LoyaltyServiceStub build(Channel channel, CallOptions callOptions) {
            return new LoyaltyServiceStub(channel, callOptions);
        }

        /**
         * The channel and call options are read when the call is made, so options set on a derived
         * stub apply only to that stub's calls.
         */
        public BonusResponse convertOldBonus(AuthRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LoyaltyServiceGrpc.getConvertOldBonusMethod(), getCallOptions(), request);
        }

        public OldBonusResponse getOldBonus(OldBonusRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LoyaltyServiceGrpc.getGetOldBonusMethod(), getCallOptions(), request);
        }

        public CommandResult applyToUnitedLoyalty(UnitedLoyaltyRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LoyaltyServiceGrpc.getApplyToUnitedLoyaltyMethod(), getCallOptions(), request);
        }

        public BonusStatement galveTra(TokenRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LoyaltyServiceGrpc.getGalveTraMethod(), getCallOptions(), request);
        }
    }

    private LoyaltyServiceGrpc() {
    }

    /**
     * Uses double-checked locking. The volatile field is read once into a local, and the lock is
     * taken only while it is still null.
     */
    public static MethodDescriptor<UnitedLoyaltyRequest, CommandResult> getApplyToUnitedLoyaltyMethod() {
        MethodDescriptor<UnitedLoyaltyRequest, CommandResult> getApplyToUnitedLoyaltyMethod = applyToUnitedLoyaltyMethod;
        if (getApplyToUnitedLoyaltyMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                // Re-read under the lock, because another thread may have built and stored the
                // descriptor while this one waited; skipping this would build a second descriptor.
                getApplyToUnitedLoyaltyMethod = applyToUnitedLoyaltyMethod;
                if (getApplyToUnitedLoyaltyMethod == null) {
                    // generateFullMethodName joins with a slash, giving
                    // "mgate.loyaltyService/ApplyToUnitedLoyalty". The marshallers use the default
                    // instances to parse incoming bytes into the matching message type.
                    MethodDescriptor build = MethodDescriptor.<UnitedLoyaltyRequest, CommandResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.loyaltyService", "ApplyToUnitedLoyalty")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UnitedLoyaltyRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CommandResult.getDefaultInstance())).build();
                    getApplyToUnitedLoyaltyMethod = build;
                    // The local is set first so that the return below does not need a second
                    // volatile read.
                    applyToUnitedLoyaltyMethod = build;
                }
            }
        }
        return getApplyToUnitedLoyaltyMethod;
    }

    /**
     * Same lazy, lock-guarded pattern, producing "mgate.loyaltyService/GalveTra" for TokenRequest
     * to BonusStatement.
     */
    public static MethodDescriptor<TokenRequest, BonusStatement> getGalveTraMethod() {
        MethodDescriptor<TokenRequest, BonusStatement> getGalveTraMethod = galveTraMethod;
        if (getGalveTraMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getGalveTraMethod = galveTraMethod;
                if (getGalveTraMethod == null) {
                    MethodDescriptor build = MethodDescriptor.<TokenRequest, BonusStatement>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.loyaltyService", "GalveTra")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(TokenRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BonusStatement.getDefaultInstance())).build();
                    getGalveTraMethod = build;
                    galveTraMethod = build;
                }
            }
        }
        return getGalveTraMethod;
    }

    /**
     * Same pattern, producing "mgate.loyaltyService/ConvertOldBonus" for AuthRequest to
     * BonusResponse.
     */
    public static MethodDescriptor<AuthRequest, BonusResponse> getConvertOldBonusMethod() {
        MethodDescriptor<AuthRequest, BonusResponse> getConvertOldBonusMethod = convertOldBonusMethod;
        if (getConvertOldBonusMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getConvertOldBonusMethod = convertOldBonusMethod;
                if (getConvertOldBonusMethod == null) {
                    MethodDescriptor build = MethodDescriptor.<AuthRequest, BonusResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.loyaltyService", "ConvertOldBonus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BonusResponse.getDefaultInstance())).build();
                    getConvertOldBonusMethod = build;
                    convertOldBonusMethod = build;
                }
            }
        }
        return getConvertOldBonusMethod;
    }

    /**
     * Same pattern, producing "mgate.loyaltyService/GetOldBonus" for OldBonusRequest to
     * OldBonusResponse.
     */
    public static MethodDescriptor<OldBonusRequest, OldBonusResponse> getGetOldBonusMethod() {
        MethodDescriptor<OldBonusRequest, OldBonusResponse> getGetOldBonusMethod = getOldBonusMethod;
        if (getGetOldBonusMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getGetOldBonusMethod = getOldBonusMethod;
                if (getGetOldBonusMethod == null) {
                    MethodDescriptor build = MethodDescriptor.<OldBonusRequest, OldBonusResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.loyaltyService", "GetOldBonus")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OldBonusRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OldBonusResponse.getDefaultInstance())).build();
                    getGetOldBonusMethod = build;
                    getOldBonusMethod = build;
                }
            }
        }
        return getGetOldBonusMethod;
    }

    /**
     * The factory lets AbstractBlockingStub create the stub with the given channel and default
     * call options. Per-call settings such as deadlines are then added by deriving copies.
     */
    public static LoyaltyServiceStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<LoyaltyServiceStub>() {
            @Override
            public LoyaltyServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new LoyaltyServiceStub(channel, callOptions);
            }
        }, channel);
    }
}
