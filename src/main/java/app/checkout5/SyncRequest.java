package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.SyncRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<SyncRequest> PARSER;
    private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
    private ClientContext auth_;
    private AttachmentRequest data_;

    public static final class SyncRequestBuilder extends GeneratedMessageLite.Builder<SyncRequest, SyncRequestBuilder> implements MessageLiteOrBuilder {
        private SyncRequestBuilder() {
            super(SyncRequest.DEFAULT_INSTANCE);
        }

        public SyncRequestBuilder setData(AttachmentRequest value) {
            copyOnWrite();
            this.instance.setData(value);
            return this;
        }

        public SyncRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    private void setData(AttachmentRequest value) {
        if (value != null) {
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static SyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncRequestBuilder newBuilder() {
        return (SyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncRequest();
            case NEW_BUILDER:
                return new SyncRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"data_", "auth_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncRequest> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (SyncRequest.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }
}
