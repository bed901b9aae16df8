package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileSetRequest extends GeneratedMessageLite<ProfileSetRequest, ProfileSetRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSES_FIELD_NUMBER = 3;
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static volatile Parser<ProfileSetRequest> PARSER = null;
    public static final int PROFILE_FIELD_NUMBER = 2;
    public static final int REMOVEALLADDRESSES_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final ProfileSetRequest DEFAULT_INSTANCE = new ProfileSetRequest();
    private ClientContext auth_;
    private Internal.ProtobufList<Address3> addresses_ = emptyProtobufList();
    private UserProfile profile_;
    private boolean removeAllAddresses_;
    private String token_ = "";

    private ProfileSetRequest() {
    }

    private void addAddresses(Iterable<? extends Address3> iterable) {
        ensureAddressesIsMutable();
        AbstractMessageLite.addAll(iterable, this.addresses_);
    }

    private void ensureAddressesIsMutable() {
        Internal.ProtobufList<Address3> protobufList = this.addresses_;
        if (!protobufList.isModifiable()) {
            this.addresses_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ProfileSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    private void setProfile(UserProfile userProfile) {
        userProfile.getClass();
        this.profile_ = userProfile;
    }

    private void setRemoveAllAddresses(boolean z) {
        this.removeAllAddresses_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileSetRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"token_", "profile_", "addresses_", Address3.class, "removeAllAddresses_", "auth_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001Ϩ\u0005\u0000\u0001\u0000\u0001Ȉ\u0002\t\u0003\u001b\u0004\u0007Ϩ\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileSetRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileSetRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileSetRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(ProfileSetRequest.DEFAULT_INSTANCE);
        }

        public Builder addAddresses(Iterable<? extends Address3> iterable) {
            copyOnWrite();
            this.instance.addAddresses(iterable);
            return this;
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public Builder setProfile(UserProfile userProfile) {
            copyOnWrite();
            this.instance.setProfile(userProfile);
            return this;
        }

        public Builder setRemoveAllAddresses(boolean z) {
            copyOnWrite();
            this.instance.setRemoveAllAddresses(z);
            return this;
        }
    }

    static {

        GeneratedMessageLite.registerDefaultInstance(ProfileSetRequest.class, DEFAULT_INSTANCE);
    }
}
