package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks for the promo content of some places (one item a place), with the customer's context.
 */
public final class PromoContentGetRequest extends GeneratedMessageLite<PromoContentGetRequest, PromoContentGetRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int SEARCHPARAMS_FIELD_NUMBER = 3;
    private static final PromoContentGetRequest DEFAULT_INSTANCE = new PromoContentGetRequest();
    private static volatile Parser<PromoContentGetRequest> PARSER;
    private Internal.ProtobufList<PromoRequestItem> items_ = emptyProtobufList();
    private ClientContext auth_;
    private SearchParams searchParams_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoContentGetRequest.class, DEFAULT_INSTANCE);
    }

    private PromoContentGetRequest() {
    }

    public List<PromoRequestItem> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public PromoRequestItem getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<PromoRequestItem> list = items_;
        if (!list.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasSearchParams() {
        return searchParams_ != null;
    }

    public SearchParams getSearchParams() {
        return searchParams_ == null ? SearchParams.getDefaultInstance() : searchParams_;
    }

    private void addItems(PromoRequestItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void setItems(int index, PromoRequestItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addAllItems(Iterable<? extends PromoRequestItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setSearchParams(SearchParams value) {
        value.getClass();
        searchParams_ = value;
    }

    private void clearSearchParams() {
        searchParams_ = null;
    }

    public static PromoContentGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromoContentGetRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PromoContentGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PromoContentGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContentGetRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"items_", PromoRequestItem.class, "auth_", "searchParams_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PromoContentGetRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PromoContentGetRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PromoContentGetRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<PromoRequestItem> getItemsList() {
            return instance.getItemsList();
        }

        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public PromoRequestItem getItems(int index) {
            return instance.getItems(index);
        }

        public Builder addItems(PromoRequestItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(GeneratedMessageLite.Builder<PromoRequestItem, ?> builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder setItems(int index, PromoRequestItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends PromoRequestItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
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
    }
}
