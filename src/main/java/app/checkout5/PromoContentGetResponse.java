package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The promo sections found for the places asked, in place order.
 */
public final class PromoContentGetResponse extends GeneratedMessageLite<PromoContentGetResponse, PromoContentGetResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final PromoContentGetResponse DEFAULT_INSTANCE = new PromoContentGetResponse();
    private static volatile Parser<PromoContentGetResponse> PARSER;
    private Internal.ProtobufList<Section> content_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoContentGetResponse.class, DEFAULT_INSTANCE);
    }

    private PromoContentGetResponse() {
    }

    public List<Section> getContentList() {
        return content_;
    }

    public int getContentCount() {
        return content_.size();
    }

    public Section getContent(int index) {
        return content_.get(index);
    }

    private void ensureContentIsMutable() {
        Internal.ProtobufList<Section> list = content_;
        if (!list.isModifiable()) {
            content_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addContent(Section value) {
        value.getClass();
        ensureContentIsMutable();
        content_.add(value);
    }

    private void setContent(int index, Section value) {
        value.getClass();
        ensureContentIsMutable();
        content_.set(index, value);
    }

    private void addAllContent(Iterable<? extends Section> values) {
        ensureContentIsMutable();
        AbstractMessageLite.addAll(values, content_);
    }

    private void clearContent() {
        content_ = emptyProtobufList();
    }

    private void removeContent(int index) {
        ensureContentIsMutable();
        content_.remove(index);
    }

    public static PromoContentGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromoContentGetResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PromoContentGetResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PromoContentGetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContentGetResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"content_", Section.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PromoContentGetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PromoContentGetResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PromoContentGetResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<Section> getContentList() {
            return instance.getContentList();
        }

        public int getContentCount() {
            return instance.getContentCount();
        }

        public Section getContent(int index) {
            return instance.getContent(index);
        }

        public Builder addContent(Section value) {
            copyOnWrite();
            instance.addContent(value);
            return this;
        }

        public Builder addContent(GeneratedMessageLite.Builder<Section, ?> builderForValue) {
            copyOnWrite();
            instance.addContent(builderForValue.build());
            return this;
        }

        public Builder setContent(int index, Section value) {
            copyOnWrite();
            instance.setContent(index, value);
            return this;
        }

        public Builder addAllContent(Iterable<? extends Section> values) {
            copyOnWrite();
            instance.addAllContent(values);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder removeContent(int index) {
            copyOnWrite();
            instance.removeContent(index);
            return this;
        }
    }
}
