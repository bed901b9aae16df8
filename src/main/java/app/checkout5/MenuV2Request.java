package app.checkout5;

import unnamed.ShopInfo;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MenuV2Request extends
        com.google.protobuf.GeneratedMessageLite<
                MenuV2Request, MenuV2Request.Builder> implements
        MessageLiteOrBuilder {
    private MenuV2Request() {
        parentId_ = "";
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static final int PARENTID_FIELD_NUMBER = 2;
    private String parentId_;

    private void setParentId(String value) {
        java.lang.Class<?> valueClass = value.getClass();

        parentId_ = value;
    }

    public static final int REQUESTCONTEXT_FIELD_NUMBER = 3;
    private ShopInfo requestContext_;

    private void setRequestContext(ShopInfo value) {
        value.getClass();
        requestContext_ = value;
    }

    public static MenuV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MenuV2Request, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setParentId(
                String value) {
            copyOnWrite();
            instance.setParentId(value);
            return this;
        }

        public Builder setRequestContext(
                ShopInfo.MerchantLocationBuilder builderForValue) {
            copyOnWrite();
            instance.setRequestContext(builderForValue.build());
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MenuV2Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "parentId_",
                        "requestContext_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002"
                                + "\u0208\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MenuV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (MenuV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MenuV2Request>(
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

    private static final MenuV2Request DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MenuV2Request();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MenuV2Request.class, DEFAULT_INSTANCE);
    }
    private static volatile com.google.protobuf.Parser<MenuV2Request> PARSER;
}
