package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TireSize extends GeneratedMessageLite<TireSize, TireSize.Builder> implements MessageLiteOrBuilder {
    public static final int ASPECT_FIELD_NUMBER = 3;
    public static final int DIAMETER_FIELD_NUMBER = 4;
    private static final TireSize DEFAULT_INSTANCE = new TireSize();
    private static volatile Parser<TireSize> PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private int aspect_;
    private int diameter_;
    private int width_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TireSize.class, DEFAULT_INSTANCE);
    }

    private TireSize() {
    }

    public static TireSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAspect(int value) {
        this.aspect_ = value;
    }

    private void setDiameter(int value) {
        this.diameter_ = value;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireSize();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"width_", "aspect_", "diameter_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TireSize> parser = PARSER;
                if (parser == null) {
                    synchronized (TireSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getAspect() {
        return this.aspect_;
    }

    public int getDiameter() {
        return this.diameter_;
    }

    public int getWidth() {
        return this.width_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireSize, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAspect(int value) {
            copyOnWrite();
            this.instance.setAspect(value);
            return this;
        }

        public Builder setDiameter(int value) {
            copyOnWrite();
            this.instance.setDiameter(value);
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            this.instance.setWidth(value);
            return this;
        }
    }
}
