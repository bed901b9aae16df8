package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A node of a listing's navigation (a category level): its id, name and the collections under it.
 */
public final class NavigationNode extends GeneratedMessageLite<NavigationNode, NavigationNode.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int COLLECTIONS_FIELD_NUMBER = 3;
    private static final NavigationNode DEFAULT_INSTANCE = new NavigationNode();
    private static volatile Parser<NavigationNode> PARSER;
    private String id_ = "";
    private String name_ = "";
    private Internal.ProtobufList<unnamed.Collection2> collections_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NavigationNode.class, DEFAULT_INSTANCE);
    }

    private NavigationNode() {
    }

    public String getId() {
        return id_;
    }

    public String getName() {
        return name_;
    }

    public List<unnamed.Collection2> getCollectionsList() {
        return collections_;
    }

    public int getCollectionsCount() {
        return collections_.size();
    }

    public unnamed.Collection2 getCollections(int index) {
        return collections_.get(index);
    }

    private void ensureCollectionsIsMutable() {
        Internal.ProtobufList<unnamed.Collection2> list = collections_;
        if (!list.isModifiable()) {
            collections_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void addCollections(unnamed.Collection2 value) {
        value.getClass();
        ensureCollectionsIsMutable();
        collections_.add(value);
    }

    private void setCollections(int index, unnamed.Collection2 value) {
        value.getClass();
        ensureCollectionsIsMutable();
        collections_.set(index, value);
    }

    private void addAllCollections(Iterable<? extends unnamed.Collection2> values) {
        ensureCollectionsIsMutable();
        AbstractMessageLite.addAll(values, collections_);
    }

    private void clearCollections() {
        collections_ = emptyProtobufList();
    }

    private void removeCollections(int index) {
        ensureCollectionsIsMutable();
        collections_.remove(index);
    }

    public static NavigationNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NavigationNode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NavigationNode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NavigationNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NavigationNode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "name_", "collections_", unnamed.Collection2.class};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NavigationNode> parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationNode.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NavigationNode, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public List<unnamed.Collection2> getCollectionsList() {
            return instance.getCollectionsList();
        }

        public int getCollectionsCount() {
            return instance.getCollectionsCount();
        }

        public unnamed.Collection2 getCollections(int index) {
            return instance.getCollections(index);
        }

        public Builder addCollections(unnamed.Collection2 value) {
            copyOnWrite();
            instance.addCollections(value);
            return this;
        }

        public Builder addCollections(GeneratedMessageLite.Builder<unnamed.Collection2, ?> builderForValue) {
            copyOnWrite();
            instance.addCollections(builderForValue.build());
            return this;
        }

        public Builder setCollections(int index, unnamed.Collection2 value) {
            copyOnWrite();
            instance.setCollections(index, value);
            return this;
        }

        public Builder addAllCollections(Iterable<? extends unnamed.Collection2> values) {
            copyOnWrite();
            instance.addAllCollections(values);
            return this;
        }

        public Builder clearCollections() {
            copyOnWrite();
            instance.clearCollections();
            return this;
        }

        public Builder removeCollections(int index) {
            copyOnWrite();
            instance.removeCollections(index);
            return this;
        }
    }
}
