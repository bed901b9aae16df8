package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks whether a claim of this source, category, type and priority should be recommended to the customer.
 */
public final class FilterRecommendRequest extends GeneratedMessageLite<FilterRecommendRequest, FilterRecommendRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int PRIORITY_FIELD_NUMBER = 5;
    private static final FilterRecommendRequest DEFAULT_INSTANCE = new FilterRecommendRequest();
    private static volatile Parser<FilterRecommendRequest> PARSER;
    private ClientContext auth_;
    private String source_ = "";
    private String category_ = "";
    private String type_ = "";
    private String priority_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterRecommendRequest.class, DEFAULT_INSTANCE);
    }

    private FilterRecommendRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getSource() {
        return source_;
    }

    public String getCategory() {
        return category_;
    }

    public String getType() {
        return type_;
    }

    public String getPriority() {
        return priority_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    private void setCategory(String value) {
        value.getClass();
        category_ = value;
    }

    private void clearCategory() {
        category_ = getDefaultInstance().getCategory();
    }

    private void setType(String value) {
        value.getClass();
        type_ = value;
    }

    private void clearType() {
        type_ = getDefaultInstance().getType();
    }

    private void setPriority(String value) {
        value.getClass();
        priority_ = value;
    }

    private void clearPriority() {
        priority_ = getDefaultInstance().getPriority();
    }

    public static FilterRecommendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterRecommendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilterRecommendRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FilterRecommendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterRecommendRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "source_", "category_", "type_", "priority_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FilterRecommendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterRecommendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilterRecommendRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public String getCategory() {
            return instance.getCategory();
        }

        public Builder setCategory(String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        public String getType() {
            return instance.getType();
        }

        public Builder setType(String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public String getPriority() {
            return instance.getPriority();
        }

        public Builder setPriority(String value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }
    }
}
