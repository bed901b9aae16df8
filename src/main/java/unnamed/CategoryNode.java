package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryNode extends GeneratedMessageLite<CategoryNode, CategoryNode.CategoryNodeBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>string id = 1;</code>
     */
    public final static int ID_FIELD_NUMBER = 1;
    /**
     * <code>string title = 2;</code>
     */
    public final static int TITLE_FIELD_NUMBER = 2;
    /**
     * <code>string titleImage = 3;</code>
     */
    public final static int TITLEIMAGE_FIELD_NUMBER = 3;
    public final static int NODES_FIELD_NUMBER = 4;
    /**
     * <code>int32 sequence = 5;</code>
     */
    public final static int SEQUENCE_FIELD_NUMBER = 5;
    /**
     * <code>string subTitle = 6;</code>
     */
    public final static int SUBTITLE_FIELD_NUMBER = 6;
    public final static int CATEGORY_FIELD_NUMBER = 11;
    public final static int COLLECTION_FIELD_NUMBER = 12;
    /**
     * <code>string parentId = 13;</code>
     */
    public final static int PARENTID_FIELD_NUMBER = 13;
    private final static CategoryNode DEFAULT_INSTANCE;
    private static volatile Parser<CategoryNode> PARSER;

    static {
        DEFAULT_INSTANCE = new CategoryNode();
        GeneratedMessageLite.registerDefaultInstance(CategoryNode.class, DEFAULT_INSTANCE);
    }

    private String id_;
    private String title_;
    private String titleImage_;
    private Internal.ProtobufList<CategoryNode> nodes_;
    private int sequence_;
    private String subTitle_;
    private CategoryInfo category_;
    private Collection2 collection_;
    private String parentId_;

    private CategoryNode() {
        id_ = "";
        title_ = "";
        titleImage_ = "";
        nodes_ = GeneratedMessageLite.emptyProtobufList();
        subTitle_ = "";
        parentId_ = "";
    }

    public static CategoryNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Collection2 getCollection() {
        return this.collection_ == null ? Collection2.getDefaultCollection() : this.collection_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        Class messageClass;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryNode();
            case NEW_BUILDER:
                return new CategoryNodeBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"id_", "title_", "titleImage_", "nodes_", CategoryNode.class, "sequence_", "subTitle_", "category_", "collection_", "parentId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\r\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0004\u0006\u0208\u000b\t\u000C\t\r\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                messageClass = CategoryNode.class;
                parser = PARSER;
                if (parser == null) {
                    synchronized (messageClass) {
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

    public String getId() {
        return this.id_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public String getTitleImage() {
        return this.titleImage_;
    }

    public static final class CategoryNodeBuilder extends Builder<CategoryNode, CategoryNodeBuilder> implements MessageLiteOrBuilder {
        private CategoryNodeBuilder() {
            super(CategoryNode.DEFAULT_INSTANCE);
        }
    }
}
