package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FbVarName extends
        GeneratedMessageLite<FbVarName,
                FbVarName.Builder> implements
        MessageLiteOrBuilder {


    public static final int FBVARNAME_FIELD_NUMBER = 1;
    private static final FbVarName DEFAULT_INSTANCE;
    private static volatile Parser<FbVarName> PARSER;
    private String fbVarName_;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;

    private FbVarName() {
        fbVarName_ = "";
        value_ = "";
    }

    public String getFbVarName() {
        return fbVarName_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FbVarName();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000" +
                        "\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"fbVarName_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FbVarName> parser = PARSER;
                if (parser == null) {
                    synchronized (FbVarName.class) {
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
        DEFAULT_INSTANCE = new FbVarName();
        GeneratedMessageLite.registerDefaultInstance(FbVarName.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FbVarName, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
