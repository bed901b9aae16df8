package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *  Профиль пользователя
 * </pre>
 */
public final class UserProfile2 extends
        GeneratedMessageLite<UserProfile2, UserProfile2.UserProfileBuilder> implements
        MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int PROFILEADDRESSES_FIELD_NUMBER = 2;
    private static final UserProfile2 DEFAULT_INSTANCE;
    private static volatile Parser<UserProfile2> PARSER;

    static {
        DEFAULT_INSTANCE = new UserProfile2();
        GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  Идентификация пользователя
     * </pre>
     */
    private ClientContext auth_;
    /**
     * <pre>
     *  Адреса
     * </pre>
     */
    private Internal.ProtobufList<Address2> profileAddresses_ = emptyProtobufList();

    private UserProfile2() {
    }

    private void addProfileAddresses(Address2 value) {
        value.getClass();
        ensureProfileAddressesIsMutable();
        profileAddresses_.add(value);
    }

    private void ensureProfileAddressesIsMutable() {
        Internal.ProtobufList<Address2> profileAddresses_ = this.profileAddresses_;
        if (!profileAddresses_.isModifiable()) {
            this.profileAddresses_ = GeneratedMessageLite.mutableCopy(profileAddresses_);
        }
    }

    public static UserProfile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserProfile2();
            }
            case NEW_BUILDER: {
                return new UserProfileBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "profileAddresses_",
                        Address2.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002"
                                + "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserProfile2> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserProfile2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class UserProfileBuilder extends
            GeneratedMessageLite.Builder<UserProfile2, UserProfileBuilder> implements
            MessageLiteOrBuilder {
        private UserProfileBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public UserProfileBuilder addProfileAddresses(Address2 value) {
            copyOnWrite();
            instance.addProfileAddresses(value);
            return this;
        }

        public UserProfileBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

    }
}
