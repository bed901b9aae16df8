package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A search suggestion the customer picked, sent back with the listing request: its text and kinds.
 */
public final class ListingItem extends GeneratedMessageLite<ListingItem, ListingItem.Builder> implements MessageLiteOrBuilder {
    public static final int QUERYPAYLOAD_FIELD_NUMBER = 1;
    public static final int SUGGESTQUERYTYPE_FIELD_NUMBER = 2;
    public static final int SUGGESTTYPE_FIELD_NUMBER = 3;
    private static final ListingItem DEFAULT_INSTANCE = new ListingItem();
    private static volatile Parser<ListingItem> PARSER;
    private String queryPayload_ = "";
    private String suggestQueryType_ = "";
    private String suggestType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListingItem.class, DEFAULT_INSTANCE);
    }

    private ListingItem() {
    }

    public String getQueryPayload() {
        return queryPayload_;
    }

    public String getSuggestQueryType() {
        return suggestQueryType_;
    }

    public String getSuggestType() {
        return suggestType_;
    }

    private void setQueryPayload(String value) {
        value.getClass();
        queryPayload_ = value;
    }

    private void clearQueryPayload() {
        queryPayload_ = getDefaultInstance().getQueryPayload();
    }

    private void setSuggestQueryType(String value) {
        value.getClass();
        suggestQueryType_ = value;
    }

    private void clearSuggestQueryType() {
        suggestQueryType_ = getDefaultInstance().getSuggestQueryType();
    }

    private void setSuggestType(String value) {
        value.getClass();
        suggestType_ = value;
    }

    private void clearSuggestType() {
        suggestType_ = getDefaultInstance().getSuggestType();
    }

    public static ListingItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListingItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListingItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListingItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListingItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"queryPayload_", "suggestQueryType_", "suggestType_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListingItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ListingItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ListingItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getQueryPayload() {
            return instance.getQueryPayload();
        }

        public Builder setQueryPayload(String value) {
            copyOnWrite();
            instance.setQueryPayload(value);
            return this;
        }

        public Builder clearQueryPayload() {
            copyOnWrite();
            instance.clearQueryPayload();
            return this;
        }

        public String getSuggestQueryType() {
            return instance.getSuggestQueryType();
        }

        public Builder setSuggestQueryType(String value) {
            copyOnWrite();
            instance.setSuggestQueryType(value);
            return this;
        }

        public Builder clearSuggestQueryType() {
            copyOnWrite();
            instance.clearSuggestQueryType();
            return this;
        }

        public String getSuggestType() {
            return instance.getSuggestType();
        }

        public Builder setSuggestType(String value) {
            copyOnWrite();
            instance.setSuggestType(value);
            return this;
        }

        public Builder clearSuggestType() {
            copyOnWrite();
            instance.clearSuggestType();
            return this;
        }
    }
}
