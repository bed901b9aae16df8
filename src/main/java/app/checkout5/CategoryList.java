package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CategoryList extends GeneratedMessageLite<CategoryList, CategoryList.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final CategoryList DEFAULT_INSTANCE;
    private static volatile Parser<CategoryList> PARSER;
    private Internal.ProtobufList<Category> categories_ = emptyProtobufList();

    private CategoryList() {
    }

    static {
        CategoryList categoryList = new CategoryList();
        DEFAULT_INSTANCE = categoryList;
        GeneratedMessageLite.registerDefaultInstance(CategoryList.class, categoryList);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CategoryList.DEFAULT_INSTANCE);
        }
    }

    public static CategoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<Category> getCategoriesList() {
        return this.categories_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", Category.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryList> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryList.class) {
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
}
