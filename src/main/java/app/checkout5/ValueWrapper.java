package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapper extends GeneratedMessageLite<ValueWrapper, ValueWrapper.Builder> implements MessageLiteOrBuilder {
    private static final ValueWrapper DEFAULT_INSTANCE;
    private static volatile Parser<ValueWrapper> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;
    
    public static final class Builder extends GeneratedMessageLite.Builder<ValueWrapper, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ValueWrapper.DEFAULT_INSTANCE);
        }
    }
    
    private ValueWrapper() {
        this.value_ = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE: {
                return ValueWrapper.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ValueWrapper();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(ValueWrapper.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[] { "value_" });
            }
            case GET_PARSER: {
                Parser<ValueWrapper> parser;
                if ((parser = ValueWrapper.PARSER) == null) {
                    synchronized (ValueWrapper.class) {
                        if ((parser = ValueWrapper.PARSER) == null) {
                            ValueWrapper.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ValueWrapper>(ValueWrapper.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public String getValue() {
        return this.value_;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ValueWrapper.class, DEFAULT_INSTANCE = new ValueWrapper());
    }
    
    public static ValueWrapper getDefaultInstance() {
        return ValueWrapper.DEFAULT_INSTANCE;
    }
}
