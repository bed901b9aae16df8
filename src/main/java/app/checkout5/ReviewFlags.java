package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Which reviews a product card asks for.
 */
public final class ReviewFlags extends GeneratedMessageLite<ReviewFlags, ReviewFlags.Builder> implements MessageLiteOrBuilder {
    public static final int WITHPHOTO_FIELD_NUMBER = 1;
    private static final ReviewFlags DEFAULT_INSTANCE = new ReviewFlags();
    private static volatile Parser<ReviewFlags> PARSER;
    private boolean withPhoto_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewFlags.class, DEFAULT_INSTANCE);
    }

    private ReviewFlags() {
    }

    public boolean getWithPhoto() {
        return withPhoto_;
    }

    private void setWithPhoto(boolean value) {
        withPhoto_ = value;
    }

    private void clearWithPhoto() {
        withPhoto_ = false;
    }

    public static ReviewFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewFlags prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReviewFlags parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReviewFlags> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewFlags();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"withPhoto_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReviewFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewFlags.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewFlags, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getWithPhoto() {
            return instance.getWithPhoto();
        }

        public Builder setWithPhoto(boolean value) {
            copyOnWrite();
            instance.setWithPhoto(value);
            return this;
        }

        public Builder clearWithPhoto() {
            copyOnWrite();
            instance.clearWithPhoto();
            return this;
        }
    }
}
