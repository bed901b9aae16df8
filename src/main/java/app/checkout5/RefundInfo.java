package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefundInfo extends GeneratedMessageLite<RefundInfo, RefundInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RefundInfo> PARSER = null;
    public static final int REFUNDAMOUNT_FIELD_NUMBER = 1;
    public static final int REFUNDLOYALTY_FIELD_NUMBER = 2;
    public static final int REFUNDSPASIBO_FIELD_NUMBER = 3;
    private static final RefundInfo DEFAULT_INSTANCE = new RefundInfo();
    private double refundAmount_;
    private double refundLoyalty_;
    private double refundSpasibo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RefundInfo.class, DEFAULT_INSTANCE);
    }

    private RefundInfo() {
    }

    public static RefundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RefundInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", new Object[]{"refundAmount_", "refundLoyalty_", "refundSpasibo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RefundInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RefundInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getRefundAmount() {
        return this.refundAmount_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RefundInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RefundInfo.DEFAULT_INSTANCE);
        }
    }
}
