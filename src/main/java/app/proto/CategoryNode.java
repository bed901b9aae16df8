package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  final class CategoryNode extends
        com.google.protobuf.GeneratedMessageLite<
                CategoryNode, CategoryNode.CategoryNodeBuilder> implements
        MessageLiteOrBuilder {
    private CategoryNode() {
        id_ = "";
        title_ = "";
        titleImage_ = "";
        nodes_ = emptyProtobufList();
        collectionId_ = "";
        parentId_ = "";
    }

    public enum ViewMode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        TILE(1),
        LIST_ENTRY_WITH_PHOTO(2),
        LIST_ENTRY_WITHOUT_PHOTO(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        public static final int TILE_VALUE = 1;
        public static final int LIST_ENTRY_WITH_PHOTO_VALUE = 2;
        public static final int LIST_ENTRY_WITHOUT_PHOTO_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this  == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ViewMode valueOf(int value) {
            return forNumber(value);
        }

        public static ViewMode forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return TILE;
                case 2: return LIST_ENTRY_WITH_PHOTO;
                case 3: return LIST_ENTRY_WITHOUT_PHOTO;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ViewMode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ViewMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ViewMode>() {
                    @Override
                    public ViewMode findValueByNumber(int number) {
                        return ViewMode.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ViewModeVerifier.INSTANCE;
        }

        private static final class ViewModeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new ViewModeVerifier();
            @Override
            public boolean isInRange(int number) {
                return ViewMode.forNumber(number) != null;
            }
        };


        private final int value;

        private ViewMode(int value) {
            this.value = value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        return id_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }

    public static final int TITLEIMAGE_FIELD_NUMBER = 3;
    private String titleImage_;
    /**
     * <code>string titleImage = 3;</code>
     */
    public String getTitleImage() {
        return titleImage_;
    }

    public static final int NODES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<CategoryNode> nodes_;
    /**
     * <code>repeated CategoryNode nodes = 4;</code>
     */
    public List<CategoryNode> getNodesList() {
        return nodes_;
    }

    public static final int COLLECTIONID_FIELD_NUMBER = 5;
    private String collectionId_;
    /**
     * <code>string collectionId = 5;</code>
     */
    public String getCollectionId() {
        return collectionId_;
    }

    public static final int PARENTID_FIELD_NUMBER = 6;
    private String parentId_;
    /**
     * <code>string parentId = 6;</code>
     */
    public String getParentId() {
        return parentId_;
    }

    public static final int VIEWMODE_FIELD_NUMBER = 7;
    private int viewMode_;
    /**
     * <code>ViewMode viewMode = 7;</code>
     */
    public ViewMode getViewMode() {
        ViewMode result = ViewMode.forNumber(viewMode_);
        return result == null ? ViewMode.UNRECOGNIZED : result;
    }

    public static final int ISDEPARTMENT_FIELD_NUMBER = 8;
    private boolean isDepartment_;
    /**
     * <code>bool isDepartment = 8;</code>
     */
    public boolean getIsDepartment() {
        return isDepartment_;
    }


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryNode();
            }
            case NEW_BUILDER: {
                return new CategoryNodeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "titleImage_",
                        "nodes_",
                        CategoryNode.class,
                        "collectionId_",
                        "parentId_",
                        "viewMode_",
                        "isDepartment_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u001b\u0005\u0208\u0006\u0208\u0007\f\b\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CategoryNode> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CategoryNode>(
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


    private static final CategoryNode DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CategoryNode();
        GeneratedMessageLite.registerDefaultInstance(
                CategoryNode.class, DEFAULT_INSTANCE);
    }


    public static final class CategoryNodeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CategoryNode, CategoryNodeBuilder> implements
            MessageLiteOrBuilder {
        private CategoryNodeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<CategoryNode> PARSER;
}
