package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CategoryResponse extends GeneratedMessageLite<CategoryResponse, CategoryResponse.NodeListBuilder> implements MessageLiteOrBuilder {
    public static final int NODES_FIELD_NUMBER = 1;
    private static volatile Parser<CategoryResponse> PARSER;
    private static final CategoryResponse DEFAULT_INSTANCE = new CategoryResponse();
    private Internal.ProtobufList<MenuItem2> nodes_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryResponse.class, DEFAULT_INSTANCE);
    }

    private CategoryResponse() {
    }

    public static CategoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"nodes_", MenuItem2.class});
            case NEW_MUTABLE_INSTANCE:
                return new CategoryResponse();
            case NEW_BUILDER:
                return new NodeListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryResponse.class) {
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

    public List<MenuItem2> getNodesList() {
        return this.nodes_;
    }

    public static final class NodeListBuilder extends GeneratedMessageLite.Builder<CategoryResponse, NodeListBuilder> implements MessageLiteOrBuilder {
        private NodeListBuilder() {
            super(CategoryResponse.DEFAULT_INSTANCE);
        }
    }
}
