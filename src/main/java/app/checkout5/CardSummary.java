package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The addresses found, best match first.
 */
public final class CardSummary extends GeneratedMessageLite<CardSummary, CardSummary.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final CardSummary DEFAULT_INSTANCE = new CardSummary();
    private static volatile Parser<CardSummary> PARSER;
    private Internal.ProtobufList<AddressSuggestion> items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CardSummary.class, DEFAULT_INSTANCE);
    }

    private CardSummary() {
    }

    public List<AddressSuggestion> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public AddressSuggestion getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<AddressSuggestion> list = items_;
        if (!list.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addItems(AddressSuggestion value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void setItems(int index, AddressSuggestion value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addAllItems(Iterable<? extends AddressSuggestion> values) {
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

    public static CardSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardSummary prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardSummary parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CardSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardSummary();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"items_", AddressSuggestion.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CardSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (CardSummary.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CardSummary, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<AddressSuggestion> getItemsList() {
            return instance.getItemsList();
        }

        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public AddressSuggestion getItems(int index) {
            return instance.getItems(index);
        }

        public Builder addItems(AddressSuggestion value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(GeneratedMessageLite.Builder<AddressSuggestion, ?> builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder setItems(int index, AddressSuggestion value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends AddressSuggestion> values) {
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
    }
}
