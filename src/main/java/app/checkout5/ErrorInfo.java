package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Why an order cannot be calculated: what is wrong with the cart and the words for it.
 */
public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DETAIL_FIELD_NUMBER = 2;
    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    private static volatile Parser<ErrorInfo> PARSER;
    private int code_;
    private String detail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {
    }

    public int getCodeValue() {
        return code_;
    }

    public ErrorInfo.ErrorCode getCode() {
        ErrorInfo.ErrorCode value = ErrorInfo.ErrorCode.forNumber(code_);
        return value == null ? ErrorInfo.ErrorCode.UNRECOGNIZED : value;
    }

    public String getDetail() {
        return detail_;
    }

    private void setCode(ErrorInfo.ErrorCode value) {
        code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        code_ = value;
    }

    private void setDetail(String value) {
        value.getClass();
        detail_ = value;
    }

    private void clearDetail() {
        detail_ = getDefaultInstance().getDetail();
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ErrorInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ErrorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "detail_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ErrorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ErrorInfo.ErrorCode getCode() {
            return instance.getCode();
        }

        public int getCodeValue() {
            return instance.getCodeValue();
        }

        public Builder setCode(ErrorInfo.ErrorCode value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setCodeValue(int value) {
            copyOnWrite();
            instance.setCodeValue(value);
            return this;
        }

        public String getDetail() {
            return instance.getDetail();
        }

        public Builder setDetail(String value) {
            copyOnWrite();
            instance.setDetail(value);
            return this;
        }

        public Builder clearDetail() {
            copyOnWrite();
            instance.clearDetail();
            return this;
        }
    }

    public enum ErrorCode implements Internal.EnumLite {
        UNKNOWN_ERROR(0),
        CART_TOO_HEAVY(1),
        CART_TOO_EXPENSIVE(2),
        UNABLE_TO_DELIVER(3),
        CART_NOT_FOUND(4),
        CART_GENERAL_ERROR(5),
        CART_TOO_CHEAP(6),
        APP_UPDATE_REQUIRED(7),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_ERROR_VALUE = 0;
        public static final int CART_TOO_HEAVY_VALUE = 1;
        public static final int CART_TOO_EXPENSIVE_VALUE = 2;
        public static final int UNABLE_TO_DELIVER_VALUE = 3;
        public static final int CART_NOT_FOUND_VALUE = 4;
        public static final int CART_GENERAL_ERROR_VALUE = 5;
        public static final int CART_TOO_CHEAP_VALUE = 6;
        public static final int APP_UPDATE_REQUIRED_VALUE = 7;

        private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
            }
        };

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ErrorCode forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_ERROR;
                case 1:
                    return CART_TOO_HEAVY;
                case 2:
                    return CART_TOO_EXPENSIVE;
                case 3:
                    return UNABLE_TO_DELIVER;
                case 4:
                    return CART_NOT_FOUND;
                case 5:
                    return CART_GENERAL_ERROR;
                case 6:
                    return CART_TOO_CHEAP;
                case 7:
                    return APP_UPDATE_REQUIRED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
