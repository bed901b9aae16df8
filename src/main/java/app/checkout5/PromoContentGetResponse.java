package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PromoContentGetResponse extends GeneratedMessageLite<PromoContentGetResponse, PromoContentGetResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static volatile Parser<PromoContentGetResponse> PARSER;
    private static final PromoContentGetResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList<Section> content_;

    public static final class Builder extends GeneratedMessageLite.Builder<PromoContentGetResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PromoContentGetResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new PromoContentGetResponse();
        GeneratedMessageLite.registerDefaultInstance(PromoContentGetResponse.class, DEFAULT_INSTANCE);
    }

    public static PromoContentGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Section> getContentList() {
        return this.content_;
    }

    private PromoContentGetResponse() {
        this.content_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContentGetResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"content_", Section.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PromoContentGetResponse.class) {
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
