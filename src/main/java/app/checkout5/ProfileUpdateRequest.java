package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileUpdateRequest extends GeneratedMessageLite<ProfileUpdateRequest, ProfileUpdateRequest.ProfileUpdateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int OLDADDRESSID_FIELD_NUMBER = 3;
    private static volatile Parser<ProfileUpdateRequest> PARSER = null;
    public static final int PROFILEADDRESS_FIELD_NUMBER = 2;
    private static final ProfileUpdateRequest DEFAULT_INSTANCE = new ProfileUpdateRequest();
    private ClientContext auth_;
    private String oldAddressId_ = "";
    private Address2 profileAddress_;

    public static final class ProfileUpdateRequestBuilder extends Builder<ProfileUpdateRequest, ProfileUpdateRequestBuilder> implements MessageLiteOrBuilder {
        private ProfileUpdateRequestBuilder() {
            super(ProfileUpdateRequest.DEFAULT_INSTANCE);
        }

        public ProfileUpdateRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public ProfileUpdateRequestBuilder setOldAddressId(String value) {
            copyOnWrite();
            this.instance.setOldAddressId(value);
            return this;
        }

        public ProfileUpdateRequestBuilder setProfileAddress(Address2 value) {
            copyOnWrite();
            this.instance.setProfileAddress(value);
            return this;
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setOldAddressId(String value) {
        value.getClass();
        this.oldAddressId_ = value;
    }

    private void setProfileAddress(Address2 value) {
        value.getClass();
        this.profileAddress_ = value;
    }

    public static ProfileUpdateRequestBuilder newBuilder() {
        return (ProfileUpdateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private ProfileUpdateRequest() {
    }

    public static ProfileUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileUpdateRequest();
            case NEW_BUILDER:
                return new ProfileUpdateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ", new Object[]{"auth_", "profileAddress_", "oldAddressId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileUpdateRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileUpdateRequest.class, DEFAULT_INSTANCE);
    }
}
