package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One error of a response: its code, the developer and user texts, an id and the developer data.
 */
public final class ApiError extends GeneratedMessageLite<ApiError, ApiError.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int USERMSG_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int DEVDATA_FIELD_NUMBER = 5;
    private static final ApiError DEFAULT_INSTANCE = new ApiError();
    private static volatile Parser<ApiError> PARSER;
    private String code_ = "";
    private String msg_ = "";
    private String userMsg_ = "";
    private String id_ = "";
    private DevData devData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiError.class, DEFAULT_INSTANCE);
    }

    private ApiError() {
    }

    public String getCode() {
        return code_;
    }

    public String getMsg() {
        return msg_;
    }

    public String getUserMsg() {
        return userMsg_;
    }

    public String getId() {
        return id_;
    }

    public boolean hasDevData() {
        return devData_ != null;
    }

    public DevData getDevData() {
        return devData_ == null ? DevData.getDefaultInstance() : devData_;
    }

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    private void clearCode() {
        code_ = getDefaultInstance().getCode();
    }

    private void setMsg(String value) {
        value.getClass();
        msg_ = value;
    }

    private void clearMsg() {
        msg_ = getDefaultInstance().getMsg();
    }

    private void setUserMsg(String value) {
        value.getClass();
        userMsg_ = value;
    }

    private void clearUserMsg() {
        userMsg_ = getDefaultInstance().getUserMsg();
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setDevData(DevData value) {
        value.getClass();
        devData_ = value;
    }

    private void clearDevData() {
        devData_ = null;
    }

    public static ApiError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ApiError prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApiError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiError();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "msg_", "userMsg_", "id_", "devData_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ApiError> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiError.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ApiError, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public String getMsg() {
            return instance.getMsg();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }

        public String getUserMsg() {
            return instance.getUserMsg();
        }

        public Builder setUserMsg(String value) {
            copyOnWrite();
            instance.setUserMsg(value);
            return this;
        }

        public Builder clearUserMsg() {
            copyOnWrite();
            instance.clearUserMsg();
            return this;
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public DevData getDevData() {
            return instance.getDevData();
        }

        public boolean hasDevData() {
            return instance.hasDevData();
        }

        public Builder setDevData(DevData value) {
            copyOnWrite();
            instance.setDevData(value);
            return this;
        }

        public Builder setDevData(DevData.Builder builderForValue) {
            copyOnWrite();
            instance.setDevData(builderForValue.build());
            return this;
        }

        public Builder clearDevData() {
            copyOnWrite();
            instance.clearDevData();
            return this;
        }
    }
}
