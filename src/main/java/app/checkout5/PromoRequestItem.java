package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One place whose promo content is wanted, and what the content should fit.
 */
public final class PromoRequestItem extends GeneratedMessageLite<PromoRequestItem, PromoRequestItem.Builder> implements MessageLiteOrBuilder {
    public static final int SEARCHPARAMS_FIELD_NUMBER = 1;
    public static final int PLACEID_FIELD_NUMBER = 2;
    private static final PromoRequestItem DEFAULT_INSTANCE = new PromoRequestItem();
    private static volatile Parser<PromoRequestItem> PARSER;
    private SearchParams searchParams_;
    private String placeId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoRequestItem.class, DEFAULT_INSTANCE);
    }

    private PromoRequestItem() {
    }

    public boolean hasSearchParams() {
        return searchParams_ != null;
    }

    public SearchParams getSearchParams() {
        return searchParams_ == null ? SearchParams.getDefaultInstance() : searchParams_;
    }

    public String getPlaceId() {
        return placeId_;
    }

    private void setSearchParams(SearchParams value) {
        value.getClass();
        searchParams_ = value;
    }

    private void clearSearchParams() {
        searchParams_ = null;
    }

    private void setPlaceId(String value) {
        value.getClass();
        placeId_ = value;
    }

    private void clearPlaceId() {
        placeId_ = getDefaultInstance().getPlaceId();
    }

    public static PromoRequestItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromoRequestItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PromoRequestItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PromoRequestItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoRequestItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"searchParams_", "placeId_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PromoRequestItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PromoRequestItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PromoRequestItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public SearchParams getSearchParams() {
            return instance.getSearchParams();
        }

        public boolean hasSearchParams() {
            return instance.hasSearchParams();
        }

        public Builder setSearchParams(SearchParams value) {
            copyOnWrite();
            instance.setSearchParams(value);
            return this;
        }

        public Builder setSearchParams(GeneratedMessageLite.Builder<SearchParams, ?> builderForValue) {
            copyOnWrite();
            instance.setSearchParams(builderForValue.build());
            return this;
        }

        public Builder clearSearchParams() {
            copyOnWrite();
            instance.clearSearchParams();
            return this;
        }

        public String getPlaceId() {
            return instance.getPlaceId();
        }

        public Builder setPlaceId(String value) {
            copyOnWrite();
            instance.setPlaceId(value);
            return this;
        }

        public Builder clearPlaceId() {
            copyOnWrite();
            instance.clearPlaceId();
            return this;
        }
    }
}
