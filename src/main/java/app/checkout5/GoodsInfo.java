package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsInfo extends GeneratedMessageLite<GoodsInfo, GoodsInfo.GoodsInfoBuilder> implements MessageLiteOrBuilder {
    public static final int BADGES_FIELD_NUMBER = 2;
    public static final int CREATEDAT_FIELD_NUMBER = 13;
    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int HASPRICE_FIELD_NUMBER = 5;
    public static final int ISCNCAVAILABLE_FIELD_NUMBER = 9;
    public static final int ISCOURIERAVAILABLE_FIELD_NUMBER = 11;
    public static final int ISDELIVERYAVAILABLE_FIELD_NUMBER = 8;
    public static final int ISPICKUPPOINTAVAILABLE_FIELD_NUMBER = 12;
    public static final int LINK_FIELD_NUMBER = 3;
    public static final int LOYALTYAMOUNT_FIELD_NUMBER = 6;
    public static final int LOYALTYPERCENT_FIELD_NUMBER = 7;
    public static final int MULTIATTRIBUTE_FIELD_NUMBER = 10;
    public static final int MULTINAME_FIELD_NUMBER = 4;
    private static volatile Parser<GoodsInfo> PARSER;
    private static final GoodsInfo DEFAULT_INSTANCE = new GoodsInfo();
    private boolean hasPrice_;
    private boolean isCncAvailable_;
    private boolean isCourierAvailable_;
    private boolean isDeliveryAvailable_;
    private boolean isPickupPointAvailable_;
    private float loyaltyAmount_;
    private float loyaltyPercent_;
    private MultiAttribute multiAttribute_;
    private String goodsId_ = "";
    private Internal.ProtobufList<GoodsBadge> badges_ = GeneratedMessageLite.emptyProtobufList();
    private String link_ = "";
    private String multiName_ = "";
    private String createdAt_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GoodsInfo.class, DEFAULT_INSTANCE);
    }

    private GoodsInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsInfo();
            case NEW_BUILDER:
                return new GoodsInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"goodsId_", "badges_", GoodsBadge.class, "link_", "multiName_", "hasPrice_", "loyaltyAmount_", "loyaltyPercent_", "isDeliveryAvailable_", "isCncAvailable_", "multiAttribute_", "isCourierAvailable_", "isPickupPointAvailable_", "createdAt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0001\u0007\u0001\b\u0007\t\u0007\n\t\u000b\u0007\f\u0007\r\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GoodsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class GoodsInfoBuilder extends GeneratedMessageLite.Builder<GoodsInfo, GoodsInfoBuilder> implements MessageLiteOrBuilder {
        private GoodsInfoBuilder() {
            super(GoodsInfo.DEFAULT_INSTANCE);
        }
    }

    public static GoodsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
