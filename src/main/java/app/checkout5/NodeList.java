package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NodeList extends
        GeneratedMessageLite<
                NodeList, NodeList.Builder> implements
        MessageLiteOrBuilder {
    private NodeList() {
        nodes_ = emptyProtobufList();
    }

    public static final int NODES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MenuNode> nodes_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NodeList, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * <code>repeated MenuNode nodes = 1;</code>
     *
     * @return A list containing the nodes.
     */
    public List<MenuNode> getNodesList() {
        return nodes_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NodeList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "nodes_",
                        MenuNode.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NodeList> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<NodeList>(
                                                    DEFAULT_INSTANCE);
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

    public static NodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final NodeList DEFAULT_INSTANCE;

    static {
        NodeList defaultInstance = new NodeList();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NodeList.class, defaultInstance);
    }

    private static volatile Parser<NodeList> PARSER;
}
