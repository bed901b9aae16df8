package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class LoyaltyCheckResponse extends
        com.google.protobuf.GeneratedMessageLite<
                LoyaltyCheckResponse, LoyaltyCheckResponse.Builder> implements
        MessageLiteOrBuilder {
    private LoyaltyCheckResponse() {
        errors_ = emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ApiError> errors_;

    public static LoyaltyCheckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int LOYALTYPROGRAM_FIELD_NUMBER = 4;
    private int loyaltyProgram_;

    public static final int MINAMOUNT_FIELD_NUMBER = 5;
    private double minAmount_;

    public static final int MAXAMOUNT_FIELD_NUMBER = 6;
    private double maxAmount_;

    public static final int TOTALAMOUNT_FIELD_NUMBER = 7;
    private double totalAmount_;

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoyaltyCheckResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "loyaltyProgram_",
                        "minAmount_",
                        "maxAmount_",
                        "totalAmount_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002" +
                                "\t" +
                                "\u0003\u001b\u0004" +
                                "\f\u0005\u0000\u0006" +
                                "\u0000\u0007" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoyaltyCheckResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            LoyaltyCheckResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<LoyaltyCheckResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public ProgramType getLoyaltyProgram() {
        ProgramType result = ProgramType.forNumber(loyaltyProgram_);
        return result == null ? ProgramType.UNRECOGNIZED : result;
    }

    public double getMinAmount() {
        return minAmount_;
    }

    public double getMaxAmount() {
        return maxAmount_;
    }

    public boolean isSuccess() {
        return success_;
    }

    public double getTotalAmount() {
        return totalAmount_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoyaltyCheckResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    private static final LoyaltyCheckResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LoyaltyCheckResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoyaltyCheckResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<LoyaltyCheckResponse> PARSER;
}
