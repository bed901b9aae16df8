package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MenuEntry extends GeneratedMessageLite<MenuEntry, MenuEntry.MenuEntryBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>string name = 1;</code>
     */
    public final static int NAME_FIELD_NUMBER = 1;
    /**
     * <code>string link = 2;</code>
     */
    public final static int LINK_FIELD_NUMBER = 2;
    /**
     * <code>string slug = 3;</code>
     */
    public final static int SLUG_FIELD_NUMBER = 3;
    /**
     * <code>bool isTag = 4;</code>
     */
    public final static int ISTAG_FIELD_NUMBER = 4;
    /**
     * <code>bool isBrand = 5;</code>
     */
    public final static int ISBRAND_FIELD_NUMBER = 5;
    /**
     * <code>bool isItem = 6;</code>
     */
    public final static int ISITEM_FIELD_NUMBER = 6;
    /**
     * <code>string collectionId = 7;</code>
     */
    public final static int COLLECTIONID_FIELD_NUMBER = 7;
    public final static int CHILDREN_FIELD_NUMBER = 8;
    /**
     * <code>string id = 9;</code>
     */
    public final static int ID_FIELD_NUMBER = 9;
    /**
     * <code>bool isDepartment = 10;</code>
     */
    public final static int ISDEPARTMENT_FIELD_NUMBER = 10;
    private final static MenuEntry DEFAULT_INSTANCE;
    private static volatile Parser<MenuEntry> PARSER;

    static {
        DEFAULT_INSTANCE = new MenuEntry();
        GeneratedMessageLite.registerDefaultInstance(MenuEntry.class, DEFAULT_INSTANCE);
    }

    private String id_;
    private String name_;
    private String link_;
    private String slug_;
    private boolean isTag_;
    private boolean isBrand_;
    private boolean isItem_;
    private String collectionId_;
    private Internal.ProtobufList<MenuEntry> children_;
    private boolean isDepartment_;

    private MenuEntry() {
        id_ = "";
        name_ = "";
        link_ = "";
        slug_ = "";
        collectionId_ = "";
        children_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getCollectionId() {
        return this.collectionId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        Class messageClass;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MenuEntry();
            case NEW_BUILDER:
                return new MenuEntryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"name_", "link_", "slug_", "isTag_", "isBrand_", "isItem_", "collectionId_", "children_", MenuEntry.class, "id_", "isDepartment_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u001b\t\u0208\n\u0007", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                messageClass = MenuEntry.class;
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

    public String getName() {
        return this.name_;
    }

    public boolean isBrand() {
        return this.isBrand_;
    }

    public boolean isDepartment() {
        return this.isDepartment_;
    }

    public boolean isItem() {
        return this.isItem_;
    }

    public static final class MenuEntryBuilder extends Builder<MenuEntry, MenuEntryBuilder> implements MessageLiteOrBuilder {
        private MenuEntryBuilder() {
            super(MenuEntry.DEFAULT_INSTANCE);
        }
    }
}
