package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ContentResponse extends GeneratedMessageLite<ContentResponse, ContentResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static volatile Parser<ContentResponse> PARSER;
    private static final ContentResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList<ContentItem> content_;

    public static final class Builder extends GeneratedMessageLite.Builder<ContentResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ContentResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new ContentResponse();
        GeneratedMessageLite.registerDefaultInstance(ContentResponse.class, DEFAULT_INSTANCE);
    }

    public static ContentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<ContentItem> getContentList() {
        return this.content_;
    }

    private ContentResponse() {
        this.content_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"content_", ContentItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ContentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
