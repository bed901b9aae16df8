package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What every answer of the backend says about itself: the app version it served, its request and trace ids, when it was made (and the server's clock), how long what it gives stays valid.
 */
public final class ResponseMeta extends GeneratedMessageLite<ResponseMeta, ResponseMeta.Builder> implements MessageLiteOrBuilder {
    public static final int APPVERSION_FIELD_NUMBER = 1;
    public static final int REQUESTID_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int TRACEID_FIELD_NUMBER = 4;
    public static final int SERVERTIME_FIELD_NUMBER = 5;
    public static final int TIMEOUT_FIELD_NUMBER = 6;
    private static final ResponseMeta DEFAULT_INSTANCE = new ResponseMeta();
    private static volatile Parser<ResponseMeta> PARSER;
    private String appVersion_ = "";
    private String requestId_ = "";
    private com.google.protobuf.Timestamp time_;
    private String traceId_ = "";
    private com.google.protobuf.Timestamp serverTime_;
    private com.google.protobuf.Duration timeout_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResponseMeta.class, DEFAULT_INSTANCE);
    }

    private ResponseMeta() {
    }

    public String getAppVersion() {
        return appVersion_;
    }

    public String getRequestId() {
        return requestId_;
    }

    public boolean hasTime() {
        return time_ != null;
    }

    public com.google.protobuf.Timestamp getTime() {
        return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
    }

    public String getTraceId() {
        return traceId_;
    }

    public boolean hasServerTime() {
        return serverTime_ != null;
    }

    public com.google.protobuf.Timestamp getServerTime() {
        return serverTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : serverTime_;
    }

    public boolean hasTimeout() {
        return timeout_ != null;
    }

    public com.google.protobuf.Duration getTimeout() {
        return timeout_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout_;
    }

    private void setAppVersion(String value) {
        value.getClass();
        appVersion_ = value;
    }

    private void clearAppVersion() {
        appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setRequestId(String value) {
        value.getClass();
        requestId_ = value;
    }

    private void clearRequestId() {
        requestId_ = getDefaultInstance().getRequestId();
    }

    private void setTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        time_ = value;
    }

    private void clearTime() {
        time_ = null;
    }

    private void setTraceId(String value) {
        value.getClass();
        traceId_ = value;
    }

    private void clearTraceId() {
        traceId_ = getDefaultInstance().getTraceId();
    }

    private void setServerTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        serverTime_ = value;
    }

    private void clearServerTime() {
        serverTime_ = null;
    }

    private void setTimeout(com.google.protobuf.Duration value) {
        value.getClass();
        timeout_ = value;
    }

    private void clearTimeout() {
        timeout_ = null;
    }

    public static ResponseMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResponseMeta prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResponseMeta parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResponseMeta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseMeta();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"appVersion_", "requestId_", "time_", "traceId_", "serverTime_", "timeout_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208\u0005\t\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResponseMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMeta.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ResponseMeta, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAppVersion() {
            return instance.getAppVersion();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            instance.clearAppVersion();
            return this;
        }

        public String getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        public com.google.protobuf.Timestamp getTime() {
            return instance.getTime();
        }

        public boolean hasTime() {
            return instance.hasTime();
        }

        public Builder setTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder setTime(GeneratedMessageLite.Builder<com.google.protobuf.Timestamp, ?> builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        public String getTraceId() {
            return instance.getTraceId();
        }

        public Builder setTraceId(String value) {
            copyOnWrite();
            instance.setTraceId(value);
            return this;
        }

        public Builder clearTraceId() {
            copyOnWrite();
            instance.clearTraceId();
            return this;
        }

        public com.google.protobuf.Timestamp getServerTime() {
            return instance.getServerTime();
        }

        public boolean hasServerTime() {
            return instance.hasServerTime();
        }

        public Builder setServerTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }

        public Builder setServerTime(GeneratedMessageLite.Builder<com.google.protobuf.Timestamp, ?> builderForValue) {
            copyOnWrite();
            instance.setServerTime(builderForValue.build());
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        public com.google.protobuf.Duration getTimeout() {
            return instance.getTimeout();
        }

        public boolean hasTimeout() {
            return instance.hasTimeout();
        }

        public Builder setTimeout(com.google.protobuf.Duration value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }

        public Builder setTimeout(GeneratedMessageLite.Builder<com.google.protobuf.Duration, ?> builderForValue) {
            copyOnWrite();
            instance.setTimeout(builderForValue.build());
            return this;
        }

        public Builder clearTimeout() {
            copyOnWrite();
            instance.clearTimeout();
            return this;
        }
    }
}
