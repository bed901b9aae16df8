package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Where a listing stands in the catalogue: the node chosen (a request sends it) and the nodes under it.
 */
public final class Navigation extends GeneratedMessageLite<Navigation, Navigation.Builder> implements MessageLiteOrBuilder {
    public static final int SELECTEDNODE_FIELD_NUMBER = 1;
    public static final int CHILDNODES_FIELD_NUMBER = 2;
    private static final Navigation DEFAULT_INSTANCE = new Navigation();
    private static volatile Parser<Navigation> PARSER;
    private unnamed.NavigationNode selectedNode_;
    private Internal.ProtobufList<unnamed.NavigationNode> childNodes_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Navigation.class, DEFAULT_INSTANCE);
    }

    private Navigation() {
    }

    public boolean hasSelectedNode() {
        return selectedNode_ != null;
    }

    public unnamed.NavigationNode getSelectedNode() {
        return selectedNode_ == null ? unnamed.NavigationNode.getDefaultInstance() : selectedNode_;
    }

    public List<unnamed.NavigationNode> getChildNodesList() {
        return childNodes_;
    }

    public int getChildNodesCount() {
        return childNodes_.size();
    }

    public unnamed.NavigationNode getChildNodes(int index) {
        return childNodes_.get(index);
    }

    private void ensureChildNodesIsMutable() {
        Internal.ProtobufList<unnamed.NavigationNode> list = childNodes_;
        if (!list.isModifiable()) {
            childNodes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setSelectedNode(unnamed.NavigationNode value) {
        value.getClass();
        selectedNode_ = value;
    }

    private void clearSelectedNode() {
        selectedNode_ = null;
    }

    private void addChildNodes(unnamed.NavigationNode value) {
        value.getClass();
        ensureChildNodesIsMutable();
        childNodes_.add(value);
    }

    private void setChildNodes(int index, unnamed.NavigationNode value) {
        value.getClass();
        ensureChildNodesIsMutable();
        childNodes_.set(index, value);
    }

    private void addAllChildNodes(Iterable<? extends unnamed.NavigationNode> values) {
        ensureChildNodesIsMutable();
        AbstractMessageLite.addAll(values, childNodes_);
    }

    private void clearChildNodes() {
        childNodes_ = emptyProtobufList();
    }

    private void removeChildNodes(int index) {
        ensureChildNodesIsMutable();
        childNodes_.remove(index);
    }

    public static Navigation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Navigation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Navigation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Navigation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Navigation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"selectedNode_", "childNodes_", unnamed.NavigationNode.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Navigation> parser = PARSER;
                if (parser == null) {
                    synchronized (Navigation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Navigation, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public unnamed.NavigationNode getSelectedNode() {
            return instance.getSelectedNode();
        }

        public boolean hasSelectedNode() {
            return instance.hasSelectedNode();
        }

        public Builder setSelectedNode(unnamed.NavigationNode value) {
            copyOnWrite();
            instance.setSelectedNode(value);
            return this;
        }

        public Builder setSelectedNode(GeneratedMessageLite.Builder<unnamed.NavigationNode, ?> builderForValue) {
            copyOnWrite();
            instance.setSelectedNode(builderForValue.build());
            return this;
        }

        public Builder clearSelectedNode() {
            copyOnWrite();
            instance.clearSelectedNode();
            return this;
        }

        public List<unnamed.NavigationNode> getChildNodesList() {
            return instance.getChildNodesList();
        }

        public int getChildNodesCount() {
            return instance.getChildNodesCount();
        }

        public unnamed.NavigationNode getChildNodes(int index) {
            return instance.getChildNodes(index);
        }

        public Builder addChildNodes(unnamed.NavigationNode value) {
            copyOnWrite();
            instance.addChildNodes(value);
            return this;
        }

        public Builder addChildNodes(GeneratedMessageLite.Builder<unnamed.NavigationNode, ?> builderForValue) {
            copyOnWrite();
            instance.addChildNodes(builderForValue.build());
            return this;
        }

        public Builder setChildNodes(int index, unnamed.NavigationNode value) {
            copyOnWrite();
            instance.setChildNodes(index, value);
            return this;
        }

        public Builder addAllChildNodes(Iterable<? extends unnamed.NavigationNode> values) {
            copyOnWrite();
            instance.addAllChildNodes(values);
            return this;
        }

        public Builder clearChildNodes() {
            copyOnWrite();
            instance.clearChildNodes();
            return this;
        }

        public Builder removeChildNodes(int index) {
            copyOnWrite();
            instance.removeChildNodes(index);
            return this;
        }
    }
}
