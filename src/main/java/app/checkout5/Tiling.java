package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How many banners a section shows across and down, and whether it scrolls.
 */
public final class Tiling extends GeneratedMessageLite<Tiling, Tiling.Builder> implements MessageLiteOrBuilder {
    public static final int HORIZONTAL_FIELD_NUMBER = 1;
    public static final int VERTICAL_FIELD_NUMBER = 2;
    public static final int SCROLLABLE_FIELD_NUMBER = 3;
    private static final Tiling DEFAULT_INSTANCE = new Tiling();
    private static volatile Parser<Tiling> PARSER;
    private float horizontal_;
    private float vertical_;
    private boolean scrollable_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Tiling.class, DEFAULT_INSTANCE);
    }

    private Tiling() {
    }

    public float getHorizontal() {
        return horizontal_;
    }

    public float getVertical() {
        return vertical_;
    }

    public boolean getScrollable() {
        return scrollable_;
    }

    private void setHorizontal(float value) {
        horizontal_ = value;
    }

    private void clearHorizontal() {
        horizontal_ = 0;
    }

    private void setVertical(float value) {
        vertical_ = value;
    }

    private void clearVertical() {
        vertical_ = 0;
    }

    private void setScrollable(boolean value) {
        scrollable_ = value;
    }

    private void clearScrollable() {
        scrollable_ = false;
    }

    public static Tiling getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Tiling prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Tiling parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Tiling> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Tiling();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"horizontal_", "vertical_", "scrollable_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Tiling> parser = PARSER;
                if (parser == null) {
                    synchronized (Tiling.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Tiling, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getHorizontal() {
            return instance.getHorizontal();
        }

        public Builder setHorizontal(float value) {
            copyOnWrite();
            instance.setHorizontal(value);
            return this;
        }

        public Builder clearHorizontal() {
            copyOnWrite();
            instance.clearHorizontal();
            return this;
        }

        public float getVertical() {
            return instance.getVertical();
        }

        public Builder setVertical(float value) {
            copyOnWrite();
            instance.setVertical(value);
            return this;
        }

        public Builder clearVertical() {
            copyOnWrite();
            instance.clearVertical();
            return this;
        }

        public boolean getScrollable() {
            return instance.getScrollable();
        }

        public Builder setScrollable(boolean value) {
            copyOnWrite();
            instance.setScrollable(value);
            return this;
        }

        public Builder clearScrollable() {
            copyOnWrite();
            instance.clearScrollable();
            return this;
        }
    }
}
