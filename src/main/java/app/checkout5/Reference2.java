package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Reference2 extends GeneratedMessageLite<Reference2, Reference2.ReferenceBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Reference2> PARSER;
    private static final Reference2 DEFAULT_INSTANCE = new Reference2();
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Reference2.class, DEFAULT_INSTANCE);
    }

    private Reference2() {
    }

    public static Reference2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new Reference2();
            case NEW_BUILDER:
                return new ReferenceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Reference2> parser = PARSER;
                if (parser == null) {
                    synchronized (Reference2.class) {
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

    public static final class ReferenceBuilder extends GeneratedMessageLite.Builder<Reference2, ReferenceBuilder> implements MessageLiteOrBuilder {
        private ReferenceBuilder() {
            super(Reference2.DEFAULT_INSTANCE);
        }
    }
}
