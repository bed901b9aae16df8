package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodedName extends
        GeneratedMessageLite<CodedName, CodedName.CodedNameBuilder> implements
        MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    private static final CodedName DEFAULT_INSTANCE;
    private static volatile Parser<CodedName> PARSER;
    private CodedName() {
    }

    public static CodedName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class CodedNameBuilder extends GeneratedMessageLite.Builder<CodedName, CodedNameBuilder> implements MessageLiteOrBuilder {
        private CodedNameBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    public ReturnOrderStatus getCode() {
        ReturnOrderStatus result = ReturnOrderStatus.forNumber(code_);
        return result == null ? ReturnOrderStatus.UNRECOGNIZED : result;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CodedName();
            }
            case NEW_BUILDER: {
                return new CodedNameBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "code_",
                        "name_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CodedName> parser = PARSER;
                if (parser == null) {
                    synchronized (CodedName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CodedName>(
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

    public String getName() {
        return name_;
    }

    static {
        DEFAULT_INSTANCE = new CodedName();
        registerDefaultInstance(CodedName.class, DEFAULT_INSTANCE);
    }
}
