package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.CategoryNode;
import unnamed.Collection2;
import unnamed.Navigation;
import unnamed.ResponseMeta;

public final class CollectionInfoResponse extends GeneratedMessageLite<CollectionInfoResponse, CollectionInfoResponse.MenuResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COLLECTION_FIELD_NUMBER = 1;
    public static final int ERRORS_FIELD_NUMBER = 6;
    public static final int MENUNODE_FIELD_NUMBER = 2;
    public static final int META_FIELD_NUMBER = 5;
    public static final int NAVIGATION_FIELD_NUMBER = 3;
    private static volatile Parser<CollectionInfoResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 4;
    private static final CollectionInfoResponse DEFAULT_INSTANCE = new CollectionInfoResponse();
    private Collection2 collection_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private CategoryNode menuNode_;
    private ResponseMeta meta_;
    private Navigation navigation_;
    private boolean success_;

    public static final class MenuResponseBuilder extends Builder<CollectionInfoResponse, MenuResponseBuilder> implements MessageLiteOrBuilder {
        private MenuResponseBuilder() {
            super(CollectionInfoResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionInfoResponse.class, DEFAULT_INSTANCE);
    }

    private CollectionInfoResponse() {
    }

    public static CollectionInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Collection2 getCollection() {
        Collection2 collection2 = this.collection_;
        return collection2 == null ? Collection2.getDefaultCollection() : collection2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionInfoResponse();
            case NEW_BUILDER:
                return new MenuResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"collection_", "menuNode_", "navigation_", "success_", "meta_", "errors_", ApiError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\t\u0003\t\u0004\u0007\u0005\t\u0006\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public CategoryNode getMenuNode() {
        CategoryNode categoryNode = this.menuNode_;
        return categoryNode == null ? CategoryNode.getDefaultInstance() : categoryNode;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public Navigation getNavigation() {
        Navigation navigation = this.navigation_;
        return navigation == null ? Navigation.getDefaultInstance() : navigation;
    }

    public boolean getSuccess() {
        return this.success_;
    }
}
