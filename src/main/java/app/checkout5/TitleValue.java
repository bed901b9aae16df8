package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitleValue extends
        GeneratedMessageLite<TitleValue,
                TitleValue.Builder> implements
        MessageLiteOrBuilder {

    private static final TitleValue DEFAULT_INSTANCE;
    private static volatile Parser<TitleValue> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;

    private TitleValue() {
        title_ = "";
        value_ = "";
    }

    public static TitleValue.Builder newBuilder() {
        return (TitleValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getTitle() {
        return title_;
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    private void setValue(String value) {
        value.getClass();
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000" +
                        "\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitleValue> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getValue() {
        return value_;
    }

    static {
        DEFAULT_INSTANCE = new TitleValue();
        GeneratedMessageLite.registerDefaultInstance(TitleValue.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitleValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public TitleValue.Builder setTitle(String value) {
            copyOnWrite();
            this.instance.setTitle(value);
            return this;
        }

        public TitleValue.Builder setValue(String value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }
}
