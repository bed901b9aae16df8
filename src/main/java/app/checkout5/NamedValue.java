package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValue extends GeneratedMessageLite<NamedValue, NamedValue.Builder> implements MessageLiteOrBuilder {
    private static final NamedValue DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<NamedValue> PARSER = null;
    public static final int VALUESCHEMA_FIELD_NUMBER = 4;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String id_ = "";
    private String name_ = "";
    private String value_ = "";
    private TypeConstraint valueSchema_;

    private NamedValue() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NamedValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(NamedValue.DEFAULT_INSTANCE);
        }

        public Builder setId(String str) {
            copyOnWrite();
            this.instance.setId(str);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder setValue(String str) {
            copyOnWrite();
            this.instance.setValue(str);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"name_", "value_", "id_", "valueSchema_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NamedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public String getValue() {
        return this.value_;
    }

    static {
        NamedValue DEFAULT_INSTANCE2 = new NamedValue();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE2);
    }
}
