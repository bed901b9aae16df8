package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RefundItemProto extends GeneratedMessageLite<RefundItemProto, RefundItemProto.GoodsRefundBuilder> implements MessageLiteOrBuilder {
    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int ISSUEKEYS_FIELD_NUMBER = 3;
    public static final int ITEMID_FIELD_NUMBER = 2;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    private static final RefundItemProto DEFAULT_INSTANCE;
    private static volatile Parser<RefundItemProto> PARSER = null;
    public static final int REFUNDDATA_FIELD_NUMBER = 4;
    public static final int STATUSCODE_FIELD_NUMBER = 6;
    private long merchantId_;
    private RefundDataProto refundData_;
    private int statusCode_;
    private String goodsId_ = "";
    private String itemId_ = "";
    private Internal.ProtobufList<String> issueKeys_ = GeneratedMessageLite.emptyProtobufList();

    private RefundItemProto() {
    }

    public static final class GoodsRefundBuilder extends GeneratedMessageLite.Builder<RefundItemProto, GoodsRefundBuilder> implements MessageLiteOrBuilder {
        private GoodsRefundBuilder() {
            super(RefundItemProto.DEFAULT_INSTANCE);
        }
    }

    public String getGoodsId() {
        return this.goodsId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RefundItemProto();
            case NEW_BUILDER:
                return new GoodsRefundBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\t\u0005\u0002\u0006\f", new Object[]{"goodsId_", "itemId_", "issueKeys_", "refundData_", "merchantId_", "statusCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RefundItemProto> parser = PARSER;
                if (parser == null) {
                    synchronized (RefundItemProto.class) {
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

    public List<String> getIssueKeysList() {
        return this.issueKeys_;
    }

    public String getItemId() {
        return this.itemId_;
    }

    public long getMerchantId() {
        return this.merchantId_;
    }

    public RefundDataProto getRefundData() {
        RefundDataProto refundDataProto = this.refundData_;
        return refundDataProto == null ? RefundDataProto.getDefaultInstance() : refundDataProto;
    }

    static {
        RefundItemProto defaultInstance = new RefundItemProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefundItemProto.class, defaultInstance);
    }
}
