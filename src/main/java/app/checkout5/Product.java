package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Product extends GeneratedMessageLite<Product, Product.Builder> implements MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int FINALPRICE_FIELD_NUMBER = 10;
    public static final int GOODSID_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int IMAGELINK_FIELD_NUMBER = 8;
    public static final int ISDELIVERY_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int OFFERID_FIELD_NUMBER = 4;
    private static volatile Parser<Product> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 9;
    public static final int PRIVILEGESOBTAINED_FIELD_NUMBER = 12;
    public static final int PRIVILEGESUSED_FIELD_NUMBER = 11;
    public static final int URL_FIELD_NUMBER = 7;
    private static final Product DEFAULT_INSTANCE = new Product();
    private String description_ = "";
    private double finalPrice_;
    private String goodsId_ = "";
    private String id_ = "";
    private String imageLink_ = "";
    private boolean isDelivery_;
    private String name_ = "";
    private String offerId_ = "";
    private double price_;
    private Internal.ProtobufList<MoneyAmount> privilegesObtained_ = emptyProtobufList();
    private Internal.ProtobufList<MoneyAmount> privilegesUsed_ = emptyProtobufList();
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Product.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Product.class, DEFAULT_INSTANCE);
    }

    private Product() {
    }

    public boolean getIsDelivery() {
        return this.isDelivery_;
    }

    public String getId() {
        return this.id_;
    }

    public String getGoodsId() {
        return this.goodsId_;
    }

    public String getOfferId() {
        return this.offerId_;
    }

    public String getName() {
        return this.name_;
    }

    public String getDescription() {
        return this.description_;
    }

    public String getUrl() {
        return this.url_;
    }

    public String getImageLink() {
        return this.imageLink_;
    }

    public double getPrice() {
        return this.price_;
    }

    public double getFinalPrice() {
        return this.finalPrice_;
    }

    public List<MoneyAmount> getPrivilegesUsed() {
        return this.privilegesUsed_;
    }

    public List<MoneyAmount> getPrivilegesObtained() {
        return this.privilegesObtained_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Product();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\0\u0002\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\0\n\0\u000b\u001b\f\u001b", new Object[]{"isDelivery_", "id_", "goodsId_", "offerId_", "name_", "description_", "url_", "imageLink_", "price_", "finalPrice_", "privilegesUsed_", MoneyAmount.class, "privilegesObtained_", MoneyAmount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Product> parser = PARSER;
                if (parser == null) {
                    synchronized (Product.class) {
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

    public java.util.List<MoneyAmount> getPrivilegesUsedList() {
        return privilegesUsed_;
    }

    public java.util.List<MoneyAmount> getPrivilegesObtainedList() {
        return privilegesObtained_;
    }
}
