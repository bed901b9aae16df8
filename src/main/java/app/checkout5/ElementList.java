package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ElementList extends GeneratedMessageLite<ElementList, ElementList.Builder> implements MessageLiteOrBuilder {
    private static final ElementList DEFAULT_INSTANCE = new ElementList();
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    private static volatile Parser<ElementList> PARSER = null;
    private Internal.ProtobufList<CartSummary> elements_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementList.class, DEFAULT_INSTANCE);
    }

    private ElementList() {
    }

    public static ElementList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ElementList();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"elements_", CartSummary.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ElementList.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<CartSummary> getElementsList() {
        return this.elements_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ElementList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ElementList.DEFAULT_INSTANCE);
        }
    }
}
