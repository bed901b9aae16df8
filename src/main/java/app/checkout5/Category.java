package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Category
        extends GeneratedMessageLite<Category, Category.CategoryBuilder> implements MessageLiteOrBuilder {
    public static final int CATEGORYID_FIELD_NUMBER = 1;
    public static final int CHILDREN_FIELD_NUMBER = 12;
    public static final int CLASSCODE_FIELD_NUMBER = 6;
    public static final int CLASSNAME_FIELD_NUMBER = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    public static final int DISPLAYNAME_FIELD_NUMBER = 11;
    public static final int ISACTIVE_FIELD_NUMBER = 4;
    public static final int ISAVAILABLEEASYRETURN_FIELD_NUMBER = 13;
    public static final int ISDELETED_FIELD_NUMBER = 3;
    public static final int JIRACATEGORYID_FIELD_NUMBER = 8;
    public static final int JIRACATEGORYNAME_FIELD_NUMBER = 9;
    public static final int PARENTID_FIELD_NUMBER = 2;
    public static final int PROJECTCODE_FIELD_NUMBER = 5;
    private static final Category DEFAULT_INSTANCE;
    private static volatile Parser<Category> PARSER;
    private long categoryId_;
    private boolean isActive_;
    private boolean isAvailableEasyReturn_;
    private boolean isDeleted_;
    private long parentId_;
    private String projectCode_ = "";
    private String classCode_ = "";
    private String className_ = "";
    private String jiraCategoryId_ = "";
    private String jiraCategoryName_ = "";
    private String description_ = "";
    private String displayName_ = "";
    private Internal.ProtobufList<Category> children_ = emptyProtobufList();

    public static final class CategoryBuilder extends Builder<Category, CategoryBuilder>
            implements MessageLiteOrBuilder {

        private CategoryBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public long getCategoryId() {
        return this.categoryId_;
    }

    public List<Category> getChildrenList() {
        return this.children_;
    }

    public String getClassCode() {
        return this.classCode_;
    }

    public String getClassName() {
        return this.className_;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public boolean isActive() {
        return this.isActive_;
    }

    public boolean isDeleted() {
        return this.isDeleted_;
    }

    public String getJiraCategoryId() {
        return this.jiraCategoryId_;
    }

    public String getJiraCategoryName() {
        return this.jiraCategoryName_;
    }

    public long getParentId() {
        return this.parentId_;
    }

    public String getProjectCode() {
        return this.projectCode_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Category> tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Category();
            case NEW_BUILDER:
                return new CategoryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u001b\r\u0007", new Object[]{"categoryId_", "parentId_", "isDeleted_", "isActive_", "projectCode_", "classCode_", "className_", "jiraCategoryId_", "jiraCategoryName_", "description_", "displayName_", "children_", Category.class, "isAvailableEasyReturn_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Category> parser = PARSER;
                Parser<Category> result = parser;
                if (parser == null) {
                    synchronized (Category.class) {
                        Parser<Category> existing = PARSER;
                        tmp = existing;
                        if (existing == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                    result = tmp;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Category defaultInstance = new Category();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
    }

    private Category() {
    }
}
