package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bounds of a range filter, as texts.
 */
public final class FilterRange extends GeneratedMessageLite<FilterRange, FilterRange.Builder> implements MessageLiteOrBuilder {
    public static final int LEFT_FIELD_NUMBER = 1;
    public static final int LEFTPLACEHOLDER_FIELD_NUMBER = 2;
    public static final int MIDDLE_FIELD_NUMBER = 3;
    public static final int RIGHT_FIELD_NUMBER = 4;
    public static final int RIGHTPLACEHOLDER_FIELD_NUMBER = 5;
    private static final FilterRange DEFAULT_INSTANCE = new FilterRange();
    private static volatile Parser<FilterRange> PARSER;
    private String left_ = "";
    private String leftPlaceholder_ = "";
    private String middle_ = "";
    private String right_ = "";
    private String rightPlaceholder_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterRange.class, DEFAULT_INSTANCE);
    }

    private FilterRange() {
    }

    public String getLeft() {
        return left_;
    }

    public String getLeftPlaceholder() {
        return leftPlaceholder_;
    }

    public String getMiddle() {
        return middle_;
    }

    public String getRight() {
        return right_;
    }

    public String getRightPlaceholder() {
        return rightPlaceholder_;
    }

    private void setLeft(String value) {
        value.getClass();
        left_ = value;
    }

    private void clearLeft() {
        left_ = getDefaultInstance().getLeft();
    }

    private void setLeftPlaceholder(String value) {
        value.getClass();
        leftPlaceholder_ = value;
    }

    private void clearLeftPlaceholder() {
        leftPlaceholder_ = getDefaultInstance().getLeftPlaceholder();
    }

    private void setMiddle(String value) {
        value.getClass();
        middle_ = value;
    }

    private void clearMiddle() {
        middle_ = getDefaultInstance().getMiddle();
    }

    private void setRight(String value) {
        value.getClass();
        right_ = value;
    }

    private void clearRight() {
        right_ = getDefaultInstance().getRight();
    }

    private void setRightPlaceholder(String value) {
        value.getClass();
        rightPlaceholder_ = value;
    }

    private void clearRightPlaceholder() {
        rightPlaceholder_ = getDefaultInstance().getRightPlaceholder();
    }

    public static FilterRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterRange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilterRange parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FilterRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterRange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"left_", "leftPlaceholder_", "middle_", "right_", "rightPlaceholder_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FilterRange> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterRange.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilterRange, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLeft() {
            return instance.getLeft();
        }

        public Builder setLeft(String value) {
            copyOnWrite();
            instance.setLeft(value);
            return this;
        }

        public Builder clearLeft() {
            copyOnWrite();
            instance.clearLeft();
            return this;
        }

        public String getLeftPlaceholder() {
            return instance.getLeftPlaceholder();
        }

        public Builder setLeftPlaceholder(String value) {
            copyOnWrite();
            instance.setLeftPlaceholder(value);
            return this;
        }

        public Builder clearLeftPlaceholder() {
            copyOnWrite();
            instance.clearLeftPlaceholder();
            return this;
        }

        public String getMiddle() {
            return instance.getMiddle();
        }

        public Builder setMiddle(String value) {
            copyOnWrite();
            instance.setMiddle(value);
            return this;
        }

        public Builder clearMiddle() {
            copyOnWrite();
            instance.clearMiddle();
            return this;
        }

        public String getRight() {
            return instance.getRight();
        }

        public Builder setRight(String value) {
            copyOnWrite();
            instance.setRight(value);
            return this;
        }

        public Builder clearRight() {
            copyOnWrite();
            instance.clearRight();
            return this;
        }

        public String getRightPlaceholder() {
            return instance.getRightPlaceholder();
        }

        public Builder setRightPlaceholder(String value) {
            copyOnWrite();
            instance.setRightPlaceholder(value);
            return this;
        }

        public Builder clearRightPlaceholder() {
            copyOnWrite();
            instance.clearRightPlaceholder();
            return this;
        }
    }
}
