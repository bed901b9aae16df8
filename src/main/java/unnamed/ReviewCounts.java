package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How many reviews a product has, in all and with photos.
 */
public final class ReviewCounts extends GeneratedMessageLite<ReviewCounts, ReviewCounts.Builder> implements MessageLiteOrBuilder {
    public static final int TOTAL_FIELD_NUMBER = 1;
    public static final int WITHPHOTOCOUNT_FIELD_NUMBER = 2;
    private static final ReviewCounts DEFAULT_INSTANCE = new ReviewCounts();
    private static volatile Parser<ReviewCounts> PARSER;
    private int total_;
    private int withPhotoCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewCounts.class, DEFAULT_INSTANCE);
    }

    private ReviewCounts() {
    }

    public int getTotal() {
        return total_;
    }

    public int getWithPhotoCount() {
        return withPhotoCount_;
    }

    private void setTotal(int value) {
        total_ = value;
    }

    private void clearTotal() {
        total_ = 0;
    }

    private void setWithPhotoCount(int value) {
        withPhotoCount_ = value;
    }

    private void clearWithPhotoCount() {
        withPhotoCount_ = 0;
    }

    public static ReviewCounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewCounts prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReviewCounts parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReviewCounts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewCounts();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"total_", "withPhotoCount_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReviewCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewCounts.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewCounts, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        public int getWithPhotoCount() {
            return instance.getWithPhotoCount();
        }

        public Builder setWithPhotoCount(int value) {
            copyOnWrite();
            instance.setWithPhotoCount(value);
            return this;
        }

        public Builder clearWithPhotoCount() {
            copyOnWrite();
            instance.clearWithPhotoCount();
            return this;
        }
    }
}
