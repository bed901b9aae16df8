package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtmMarketingTags extends GeneratedMessageLite<AtmMarketingTags, AtmMarketingTags.AtmMarketingTagsBuilder> implements MessageLiteOrBuilder {
    public static final int ATMCLOSER_FIELD_NUMBER = 4;
    public static final int ATMMARKETING_FIELD_NUMBER = 2;
    public static final int ATMREMARKETING_FIELD_NUMBER = 3;
    private static final AtmMarketingTags DEFAULT_INSTANCE = new AtmMarketingTags();
    private static volatile Parser<AtmMarketingTags> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String atmCloser_ = "";
    private String atmMarketing_ = "";
    private String atmRemarketing_ = "";
    private String type_ = "";

    public static final class AtmMarketingTagsBuilder extends GeneratedMessageLite.Builder<AtmMarketingTags, AtmMarketingTagsBuilder> implements MessageLiteOrBuilder {
        private AtmMarketingTagsBuilder() {
            super(AtmMarketingTags.DEFAULT_INSTANCE);
        }
    }

    private AtmMarketingTags() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AtmMarketingTags.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AtmMarketingTags();
            case NEW_BUILDER:
                return new AtmMarketingTagsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"type_", "atmMarketing_", "atmRemarketing_", "atmCloser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AtmMarketingTags> parser = PARSER;
                if (parser == null) {
                    synchronized (AtmMarketingTags.class) {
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
