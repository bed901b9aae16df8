package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CardSummary extends GeneratedMessageLite<CardSummary, CardSummary.Builder> implements MessageLiteOrBuilder {
    private static final CardSummary DEFAULT_INSTANCE = new CardSummary();
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<CardSummary> PARSER;
    private Internal.ProtobufList<AddressSuggestion> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CardSummary.class, DEFAULT_INSTANCE);
    }

    private CardSummary() {
    }

    public static CardSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<AddressSuggestion> getItemsList() {
        return this.items_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardSummary();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"items_", AddressSuggestion.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CardSummary.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CardSummary, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CardSummary.DEFAULT_INSTANCE);
        }
    }
}
