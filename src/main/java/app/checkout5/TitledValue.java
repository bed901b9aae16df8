package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledValue extends
        GeneratedMessageLite<TitledValue, TitledValue.TitledValueBuilder> implements
        MessageLiteOrBuilder {
    private static final TitledValue DEFAULT_INSTANCE;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_ = "";
    private static volatile Parser<TitledValue> PARSER;
    private TitledValue() {
    }

    public String getTitle() {
        return title_;
    }

    public static final class TitledValueBuilder extends GeneratedMessageLite.Builder<TitledValue, TitledValueBuilder> implements MessageLiteOrBuilder {
        // Construct using TitledValue.newBuilder()
        private TitledValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public TitledValueBuilder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public TitledValueBuilder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }

    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    public String getValue() {
        return value_;
    }
    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TitledValue();
            }
            case NEW_BUILDER: {
                return new TitledValueBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "title_",
                        "value_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TitledValue> parser = PARSER;
                if (parser == null) {
                    synchronized (TitledValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TitledValue>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static TitledValueBuilder newBuilder() {
        return (TitledValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    static {
        DEFAULT_INSTANCE = new TitledValue();
        registerDefaultInstance(TitledValue.class, DEFAULT_INSTANCE);
    }
}
