package app.checkout5;

import io.grpc.a1_2;
import io.grpc.d;
import io.grpc.e_2;
import unnamed.ProtoUtils;

public final class LoyaltyServiceGrpc {
    /**
     * These fields must stay volatile. Without it, the unlocked first read in each getter could
     * see a descriptor that is not fully built.
     */
    private static volatile a1_2<UnitedLoyaltyRequest, CommandResult> applyToUnitedLoyaltyMethod;
    private static volatile a1_2<TokenRequest, BonusStatement> galveTraMethod;
    private static volatile a1_2<AuthRequest, BonusResponse> convertOldBonusMethod;
    private static volatile a1_2<OldBonusRequest, OldBonusResponse> getOldBonusMethod;

    public static final class LoyaltyServiceStub extends hc.a_2<LoyaltyServiceStub> {
        private LoyaltyServiceStub(e_2 channel, d callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected LoyaltyServiceStub a(e_2 channel, d callOptions) {
            return new LoyaltyServiceStub(channel, callOptions);
        }

        /**
         * Each call passes the lazily built descriptor for its method, so the first call of a
         * method also builds that descriptor.
         */
        public BonusResponse convertOldBonus(AuthRequest request) {
            return hc.c_2.b(c(), LoyaltyServiceGrpc.getConvertOldBonusMethod(), b(), request);
        }

        public OldBonusResponse getOldBonus(OldBonusRequest request) {
            return hc.c_2.b(c(), LoyaltyServiceGrpc.getGetOldBonusMethod(), b(), request);
        }

        public CommandResult applyToUnitedLoyalty(UnitedLoyaltyRequest request) {
            return hc.c_2.b(c(), LoyaltyServiceGrpc.getApplyToUnitedLoyaltyMethod(), b(), request);
        }

        public BonusStatement galveTra(TokenRequest request) {
            return hc.c_2.b(c(), LoyaltyServiceGrpc.getGalveTraMethod(), b(), request);
        }
    }

    /**
     * Only static members are used, so no instance is ever made.
     */
    private LoyaltyServiceGrpc() {
    }

    public static a1_2<UnitedLoyaltyRequest, CommandResult> getApplyToUnitedLoyaltyMethod() {
        // Read the volatile field once into a local, then re-check it under the class lock, so
        // each descriptor is built at most once even when several threads call this first.
        // Returning the local avoids a second volatile read.
        a1_2<UnitedLoyaltyRequest, CommandResult> getApplyToUnitedLoyaltyMethod = applyToUnitedLoyaltyMethod;
        if (getApplyToUnitedLoyaltyMethod == null) {
            // All four getters lock on the same class object, so first-time builds of different
            // descriptors wait on one another. Once built, no lock is taken.
            synchronized (LoyaltyServiceGrpc.class) {
                getApplyToUnitedLoyaltyMethod = applyToUnitedLoyaltyMethod;
                if (getApplyToUnitedLoyaltyMethod == null) {
                    // The service and method names must match the server's exactly, and the
                    // request and response marshallers come from the default instances of the same
                    // types named in the field's generic type. Changing either breaks calls to
                    // this method.
                    a1_2 build = a1_2.g().f(a1_2.d.UNARY).b(a1_2.b("mgate.loyaltyService", "ApplyToUnitedLoyalty")).e(true).c(ProtoUtils.marshaller(UnitedLoyaltyRequest.getDefaultInstance())).d(ProtoUtils.marshaller(CommandResult.getDefaultInstance())).a();
                    getApplyToUnitedLoyaltyMethod = build;
                    applyToUnitedLoyaltyMethod = build;
                }
            }
        }
        return getApplyToUnitedLoyaltyMethod;
    }

    public static a1_2<TokenRequest, BonusStatement> getGalveTraMethod() {
        a1_2<TokenRequest, BonusStatement> getGalveTraMethod = galveTraMethod;
        if (getGalveTraMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getGalveTraMethod = galveTraMethod;
                if (getGalveTraMethod == null) {
                    a1_2 build = a1_2.g().f(a1_2.d.UNARY).b(a1_2.b("mgate.loyaltyService", "GalveTra")).e(true).c(ProtoUtils.marshaller(TokenRequest.getDefaultInstance())).d(ProtoUtils.marshaller(BonusStatement.getDefaultInstance())).a();
                    getGalveTraMethod = build;
                    galveTraMethod = build;
                }
            }
        }
        return getGalveTraMethod;
    }

    public static a1_2<AuthRequest, BonusResponse> getConvertOldBonusMethod() {
        a1_2<AuthRequest, BonusResponse> getConvertOldBonusMethod = convertOldBonusMethod;
        if (getConvertOldBonusMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getConvertOldBonusMethod = convertOldBonusMethod;
                if (getConvertOldBonusMethod == null) {
                    a1_2 build = a1_2.g().f(a1_2.d.UNARY).b(a1_2.b("mgate.loyaltyService", "ConvertOldBonus")).e(true).c(ProtoUtils.marshaller(AuthRequest.getDefaultInstance())).d(ProtoUtils.marshaller(BonusResponse.getDefaultInstance())).a();
                    getConvertOldBonusMethod = build;
                    convertOldBonusMethod = build;
                }
            }
        }
        return getConvertOldBonusMethod;
    }

    public static a1_2<OldBonusRequest, OldBonusResponse> getGetOldBonusMethod() {
        a1_2<OldBonusRequest, OldBonusResponse> getGetOldBonusMethod = getOldBonusMethod;
        if (getGetOldBonusMethod == null) {
            synchronized (LoyaltyServiceGrpc.class) {
                getGetOldBonusMethod = getOldBonusMethod;
                if (getGetOldBonusMethod == null) {
                    a1_2 build = a1_2.g().f(a1_2.d.UNARY).b(a1_2.b("mgate.loyaltyService", "GetOldBonus")).e(true).c(ProtoUtils.marshaller(OldBonusRequest.getDefaultInstance())).d(ProtoUtils.marshaller(OldBonusResponse.getDefaultInstance())).a();
                    getGetOldBonusMethod = build;
                    getOldBonusMethod = build;
                }
            }
        }
        return getGetOldBonusMethod;
    }

    public static LoyaltyServiceStub newStub(e_2 channel) {
        return hc.a_2.f(new hc.b_2.a_2<LoyaltyServiceStub>() {
            @Override
            public LoyaltyServiceStub a(e_2 channel, d callOptions) {
                return new LoyaltyServiceStub(channel, callOptions);
            }
        }, channel);
    }
}
