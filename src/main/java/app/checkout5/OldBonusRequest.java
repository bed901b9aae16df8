package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OldBonusRequest extends
        GeneratedMessageLite<
                OldBonusRequest,
                OldBonusRequest.Builder> implements
        MessageLiteOrBuilder {
    private OldBonusRequest() {}

    public static final int AUTH_FIELD_NUMBER = 1;
    private static final OldBonusRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OldBonusRequest();
        GeneratedMessageLite.registerDefaultInstance(OldBonusRequest.class, DEFAULT_INSTANCE);
    }

    private ClientContext auth_;

    private void setAuth(
            ClientContext value) {
        if (value == null) {
            throw new NullPointerException();
        }
        auth_ = value;
    }

    public static OldBonusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OldBonusRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them.
                Object[] objects = {"auth_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (OldBonusRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<OldBonusRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static volatile Parser<OldBonusRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OldBonusRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuth(
                ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }
}
