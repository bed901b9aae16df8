package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The ratings a product's reviews give it, by attribute (id, name, value).
 */
public final class ReviewAttributes extends GeneratedMessageLite<ReviewAttributes, ReviewAttributes.Builder> implements MessageLiteOrBuilder {
    public static final int RATINGATTRIBUTES_FIELD_NUMBER = 1;
    private static final ReviewAttributes DEFAULT_INSTANCE = new ReviewAttributes();
    private static volatile Parser<ReviewAttributes> PARSER;
    private Internal.ProtobufList<NamedValue> ratingAttributes_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewAttributes.class, DEFAULT_INSTANCE);
    }

    private ReviewAttributes() {
    }

    public List<NamedValue> getRatingAttributesList() {
        return ratingAttributes_;
    }

    public int getRatingAttributesCount() {
        return ratingAttributes_.size();
    }

    public NamedValue getRatingAttributes(int index) {
        return ratingAttributes_.get(index);
    }

    private void ensureRatingAttributesIsMutable() {
        Internal.ProtobufList<NamedValue> list = ratingAttributes_;
        if (!list.isModifiable()) {
            ratingAttributes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addRatingAttributes(NamedValue value) {
        value.getClass();
        ensureRatingAttributesIsMutable();
        ratingAttributes_.add(value);
    }

    private void setRatingAttributes(int index, NamedValue value) {
        value.getClass();
        ensureRatingAttributesIsMutable();
        ratingAttributes_.set(index, value);
    }

    private void addAllRatingAttributes(Iterable<? extends NamedValue> values) {
        ensureRatingAttributesIsMutable();
        AbstractMessageLite.addAll(values, ratingAttributes_);
    }

    private void clearRatingAttributes() {
        ratingAttributes_ = emptyProtobufList();
    }

    private void removeRatingAttributes(int index) {
        ensureRatingAttributesIsMutable();
        ratingAttributes_.remove(index);
    }

    public static ReviewAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewAttributes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReviewAttributes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReviewAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewAttributes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"ratingAttributes_", NamedValue.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReviewAttributes> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewAttributes.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewAttributes, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<NamedValue> getRatingAttributesList() {
            return instance.getRatingAttributesList();
        }

        public int getRatingAttributesCount() {
            return instance.getRatingAttributesCount();
        }

        public NamedValue getRatingAttributes(int index) {
            return instance.getRatingAttributes(index);
        }

        public Builder addRatingAttributes(NamedValue value) {
            copyOnWrite();
            instance.addRatingAttributes(value);
            return this;
        }

        public Builder addRatingAttributes(GeneratedMessageLite.Builder<NamedValue, ?> builderForValue) {
            copyOnWrite();
            instance.addRatingAttributes(builderForValue.build());
            return this;
        }

        public Builder setRatingAttributes(int index, NamedValue value) {
            copyOnWrite();
            instance.setRatingAttributes(index, value);
            return this;
        }

        public Builder addAllRatingAttributes(Iterable<? extends NamedValue> values) {
            copyOnWrite();
            instance.addAllRatingAttributes(values);
            return this;
        }

        public Builder clearRatingAttributes() {
            copyOnWrite();
            instance.clearRatingAttributes();
            return this;
        }

        public Builder removeRatingAttributes(int index) {
            copyOnWrite();
            instance.removeRatingAttributes(index);
            return this;
        }
    }
}
