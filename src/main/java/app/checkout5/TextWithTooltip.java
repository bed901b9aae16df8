package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextWithTooltip extends GeneratedMessageLite<TextWithTooltip, TextWithTooltip.TextWithTooltipBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<TextWithTooltip> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TOOLTIP_FIELD_NUMBER = 2;
    private static final TextWithTooltip DEFAULT_INSTANCE = new TextWithTooltip();
    private String text_ = "";
    private String tooltip_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextWithTooltip.class, DEFAULT_INSTANCE);
    }

    private TextWithTooltip() {
    }

    public static final class TextWithTooltipBuilder extends GeneratedMessageLite.Builder<TextWithTooltip, TextWithTooltipBuilder> implements MessageLiteOrBuilder {
        private TextWithTooltipBuilder() {
            super(TextWithTooltip.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextWithTooltip();
            case NEW_BUILDER:
                return new TextWithTooltipBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"text_", "tooltip_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextWithTooltip> parser = PARSER;
                if (parser == null) {
                    synchronized (TextWithTooltip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
