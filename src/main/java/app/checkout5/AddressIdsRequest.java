package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressIdsRequest extends GeneratedMessageLite<AddressIdsRequest, AddressIdsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSIDS_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<AddressIdsRequest> PARSER;
    private static final AddressIdsRequest DEFAULT_INSTANCE = new AddressIdsRequest();
    private ClientContext auth_;
    private Internal.ProtobufList<String> addressIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AddressIdsRequest.class, DEFAULT_INSTANCE);
    }

    private AddressIdsRequest() {
    }

    private void addAddressIds(String str) {
        str.getClass();
        ensureAddressIdsIsMutable();
        this.addressIds_.add(str);
    }

    private void ensureAddressIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.addressIds_;
        if (!protobufList.isModifiable()) {
            this.addressIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static AddressIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddressIdsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a", new Object[]{"auth_", "addressIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddressIdsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressIdsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AddressIdsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AddressIdsRequest.DEFAULT_INSTANCE);
        }

        public Builder addAddressIds(String str) {
            copyOnWrite();
            this.instance.addAddressIds(str);
            return this;
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }
    }
}
