package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressListRequest extends GeneratedMessageLite<AddressListRequest, AddressListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSIDS_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final AddressListRequest DEFAULT_INSTANCE = new AddressListRequest();
    public static final int ISSHOWDELETED_FIELD_NUMBER = 3;
    private static volatile Parser<AddressListRequest> PARSER = null;
    private ClientContext auth_;
    private Internal.ProtobufList<String> addressIds_ = emptyProtobufList();
    private boolean isShowDeleted_;

    private AddressListRequest() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddressListRequest.class, DEFAULT_INSTANCE);
    }

    public static AddressListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddressListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\t\u0002\u021a\u0003\u0007", new Object[]{"auth_", "addressIds_", "isShowDeleted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddressListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddressListRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AddressListRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }
}
