package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledCard extends
        GeneratedMessageLite<TitledCard, TitledCard.Builder> implements
        MessageLiteOrBuilder {
    private static final TitledCard DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 3;
    private static volatile Parser<TitledCard> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TOOLTIP_FIELD_NUMBER = 2;
    private CardData data_;
    private String title_ = "";
    private String tooltip_ = "";

    private TitledCard() {
    }

    static {
        TitledCard defaultInstance = new TitledCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitledCard.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledCard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t", new Object[]{"title_", "tooltip_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitledCard> parser = PARSER;
                Parser<TitledCard> parser2 = parser;
                if (parser == null) {
                    synchronized (TitledCard.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getTooltip() {
        return this.tooltip_;
    }

    public CardData getData() {
        CardData cardData = this.data_;
        return cardData == null ? CardData.getDefaultInstance() : cardData;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitledCard, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TitledCard.DEFAULT_INSTANCE);
        }
    }
}
