package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.KeyValueBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<KeyValue> PARSER;
    private static final KeyValue DEFAULT_INSTANCE = new KeyValue();
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String key_;
    private String value_;

    private KeyValue() {
        String str = "";
        this.key_ = str;
        this.value_ = str;
    }

    public String getKey() {
        return this.key_;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValue();
            case NEW_BUILDER:
                return new KeyValueBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"key_", "value_"};
                return newMessageInfo(KeyValue.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return KeyValue.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyValue> parser = this.PARSER;
                if (parser == null) {
                    synchronized (KeyValue.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValue.class, DEFAULT_INSTANCE);
    }

    public static final class KeyValueBuilder extends Builder<KeyValue, KeyValueBuilder> implements MessageLiteOrBuilder {
        private KeyValueBuilder() {
            super(KeyValue.DEFAULT_INSTANCE);
        }
    }

    public String getValue() {
        return this.value_;
    }
}
