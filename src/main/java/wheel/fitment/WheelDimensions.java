package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WheelDimensions extends GeneratedMessageLite<WheelDimensions, WheelDimensions.Builder> implements MessageLiteOrBuilder {
    public static final int BOLT2_FIELD_NUMBER = 8;
    public static final int BOLT_FIELD_NUMBER = 7;
    public static final int CENTERDIA_FIELD_NUMBER = 6;
    public static final int DIAMETER_FIELD_NUMBER = 3;
    private static final WheelDimensions DEFAULT_INSTANCE = new WheelDimensions();
    private static volatile Parser<WheelDimensions> PARSER = null;
    public static final int NUTNUM_FIELD_NUMBER = 4;
    public static final int NUTSPACING_FIELD_NUMBER = 5;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private float centerDia_;
    private int diameter_;
    private int nutNum_;
    private float nutSpacing_;
    private int offset_;
    private float width_;
    private String bolt_ = "";
    private String bolt2_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WheelDimensions.class, DEFAULT_INSTANCE);
    }

    private WheelDimensions() {
    }

    public static WheelDimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setBolt(String value) {
        if (value != null) {
            this.bolt_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBolt2(String value) {
        if (value != null) {
            this.bolt2_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCenterDia(float value) {
        this.centerDia_ = value;
    }

    private void setDiameter(int value) {
        this.diameter_ = value;
    }

    private void setNutNum(int value) {
        this.nutNum_ = value;
    }

    private void setNutSpacing(float value) {
        this.nutSpacing_ = value;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    private void setWidth(float value) {
        this.width_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WheelDimensions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"width_", "offset_", "diameter_", "nutNum_", "nutSpacing_", "centerDia_", "bolt_", "bolt2_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0001\u0006\u0001\u0007\u0208\b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WheelDimensions> parser = PARSER;
                if (parser == null) {
                    synchronized (WheelDimensions.class) {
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

    public String getBolt() {
        return this.bolt_;
    }

    public String getBolt2() {
        return this.bolt2_;
    }

    public float getCenterDia() {
        return this.centerDia_;
    }

    public int getDiameter() {
        return this.diameter_;
    }

    public int getNutNum() {
        return this.nutNum_;
    }

    public float getNutSpacing() {
        return this.nutSpacing_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public float getWidth() {
        return this.width_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WheelDimensions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBolt(String value) {
            copyOnWrite();
            this.instance.setBolt(value);
            return this;
        }

        public Builder setBolt2(String value) {
            copyOnWrite();
            this.instance.setBolt2(value);
            return this;
        }

        public Builder setCenterDia(float value) {
            copyOnWrite();
            this.instance.setCenterDia(value);
            return this;
        }

        public Builder setDiameter(int value) {
            copyOnWrite();
            this.instance.setDiameter(value);
            return this;
        }

        public Builder setNutNum(int value) {
            copyOnWrite();
            this.instance.setNutNum(value);
            return this;
        }

        public Builder setNutSpacing(float value) {
            copyOnWrite();
            this.instance.setNutSpacing(value);
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            this.instance.setOffset(value);
            return this;
        }

        public Builder setWidth(float value) {
            copyOnWrite();
            this.instance.setWidth(value);
            return this;
        }
    }
}
