package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.CollectionRef;
import unnamed.CollectionInfo;

public final class ProductCardCategoriesResponse extends GeneratedMessageLite<ProductCardCategoriesResponse, ProductCardCategoriesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BRANDZONES_FIELD_NUMBER = 4;
    public static final int CATBRAND_FIELD_NUMBER = 6;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<ProductCardCategoriesResponse> PARSER = null;
    private static final ProductCardCategoriesResponse DEFAULT_INSTANCE = new ProductCardCategoriesResponse();
    public static final int RELATEDCATEGORIES_FIELD_NUMBER = 7;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private CollectionInfo catBrand_;
    private CollectionInfo category_;
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<CollectionRef> brandZones_ = emptyProtobufList();
    private Internal.ProtobufList<CollectionInfo> relatedCategories_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductCardCategoriesResponse.class, DEFAULT_INSTANCE);
    }

    private ProductCardCategoriesResponse() {
    }

    public static ProductCardCategoriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardCategoriesResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"success_", "meta_", "errors_", ApiError.class, "brandZones_", CollectionRef.class, "category_",
                        "catBrand_", "relatedCategories_", CollectionInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b\u0005\t\u0006\t\u0007\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ProductCardCategoriesResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<CollectionInfo> getRelatedCategoriesList() {
        return this.relatedCategories_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductCardCategoriesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProductCardCategoriesResponse.DEFAULT_INSTANCE);
        }
    }
}
