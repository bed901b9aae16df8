package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.Privilege;

public final class ProfileGetResponse extends GeneratedMessageLite<ProfileGetResponse, ProfileGetResponse.AccountDetailsBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESSES_FIELD_NUMBER = 2;
    public static final int GROUPS_FIELD_NUMBER = 4;
    private static volatile Parser<ProfileGetResponse> PARSER = null;
    public static final int PRIVILEGES_FIELD_NUMBER = 3;
    public static final int PROFILE_FIELD_NUMBER = 1;
    private static final ProfileGetResponse DEFAULT_INSTANCE = new ProfileGetResponse();
    private Internal.ProtobufList<Address3> addresses_;
    private Internal.ProtobufList<String> groups_;
    private Internal.ProtobufList<Privilege> privileges_;
    private UserProfile profile_;

    public static final class AccountDetailsBuilder extends Builder<ProfileGetResponse, AccountDetailsBuilder> implements MessageLiteOrBuilder {
        private AccountDetailsBuilder() {
            super(ProfileGetResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileGetResponse.class, DEFAULT_INSTANCE);
    }

    private ProfileGetResponse() {
        this.addresses_ = emptyProtobufList();
        this.privileges_ = emptyProtobufList();
        this.groups_ = emptyProtobufList();
    }

    public static ProfileGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Address3> getAddressesList() {
        return this.addresses_;
    }

    public List<Privilege> getPrivilegesList() {
        return this.privileges_;
    }

    public UserProfile getProfile() {
        UserProfile userProfile = this.profile_;
        if (userProfile == null) {
            return UserProfile.getDefaultInstance();
        }
        return userProfile;
    }

    public List<String> getGroupsList() {
        return this.groups_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileGetResponse();
            case NEW_BUILDER:
                return new AccountDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004\u021a", new Object[]{"profile_", "addresses_", Address3.class, "privileges_", Privilege.class, "groups_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileGetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileGetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
