package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserInfo extends
        GeneratedMessageLite<
                UserInfo, UserInfo.Builder> implements
                MessageLiteOrBuilder
{

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    public String getName()
    {
        return name_;
    }

    public static final int KEY_FIELD_NUMBER = 2;
    private String key_ = "";

    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    private String displayName_ = "";

    public String getDisplayName()
    {
        return displayName_;
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_ = "";

    public String getEmail()
    {
        return email_;
    }

    private static volatile Parser<UserInfo> PARSER;

    private static final UserInfo DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new UserInfo();
        registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
    }

    private UserInfo()
    {
    }

    public static UserInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new UserInfo();
            }

            case NEW_BUILDER:
            {
                return new Builder();
            }

            case BUILD_MESSAGE_INFO:
            {
                final Object[] objects = new Object[] { "name_", "key_", "displayName_", "email_", };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }

            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
            {
                Parser<UserInfo> parser = PARSER;
                if (parser == null)
                {
                    synchronized (UserInfo.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserInfo, Builder> implements
            MessageLiteOrBuilder
    {

        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

    }

    public String getKey()
    {
        return key_;
    }
}
