package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypeConstraint extends GeneratedMessageLite<TypeConstraint, TypeConstraint.TypeConstraintBuilder> implements MessageLiteOrBuilder {
    public static final int ENUM_FIELD_NUMBER = 2;
    public static final int MAX_FIELD_NUMBER = 4;
    public static final int MIN_FIELD_NUMBER = 3;
    private static volatile Parser<TypeConstraint> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final TypeConstraint DEFAULT_INSTANCE = new TypeConstraint();
    private Internal.ProtobufList<String> enum_ = emptyProtobufList();
    private int max_;
    private int min_;
    private String type_ = "";

    public static final class TypeConstraintBuilder extends Builder<TypeConstraint, TypeConstraintBuilder> implements MessageLiteOrBuilder {
        private TypeConstraintBuilder() {
            super(TypeConstraint.DEFAULT_INSTANCE);
        }
    }

    private TypeConstraint() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypeConstraint();
            case NEW_BUILDER:
                return new TypeConstraintBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002Ț\u0003\u0004\u0004\u0004", new Object[]{"type_", "enum_", "min_", "max_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TypeConstraint> parser = PARSER;
                if (parser == null) {
                    synchronized (TypeConstraint.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TypeConstraint.class, DEFAULT_INSTANCE);
    }
}
