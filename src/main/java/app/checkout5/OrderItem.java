package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.Date;

import java.util.List;

/**
 * Order item data
 */
public final class OrderItem extends
        GeneratedMessageLite<OrderItem, OrderItem.OrderItemBuilder> implements
        MessageLiteOrBuilder {
    public static final int ITEMID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TRACKNUMBER_FIELD_NUMBER = 3;
    public static final int IMAGES_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int REFUNDDATA_FIELD_NUMBER = 6;
    public static final int ISSUEDEADLINEAT_FIELD_NUMBER = 7;
    public static final int GOODSID_FIELD_NUMBER = 8;
    private static final OrderItem DEFAULT_INSTANCE;
    private static volatile Parser<OrderItem> PARSER;

    static {
        DEFAULT_INSTANCE = new OrderItem();
        GeneratedMessageLite.registerDefaultInstance(OrderItem.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  Идентификатор
     * </pre>
     */
    private String itemId_ = "";
    /**
     * <pre>
     *  Статус отправки получения товара
     * </pre>
     */
    private CodedName status_;
    /**
     * <pre>
     *  Номер отслеживания в логистической компании
     * </pre>
     */
    private String trackNumber_ = "";
    /**
     * <pre>
     *  Ссылки на изображения
     * </pre>
     */
    private Internal.ProtobufList<String> images_ = emptyProtobufList();
    private String title_ = "";
    /**
     * <pre>
     *  Данные для оформления возврата
     * </pre>
     */
    private RefundInfo refundData_;
    /**
     * <pre>
     *  Дата окончания выдачи товара
     * </pre>
     */
    private Date issueDeadlineAt_;
    private String goodsId_ = "";

    private OrderItem() {
    }

    /**
     * <pre>
     *  Идентификатор
     * </pre>
     */
    public String getItemId() {
        return itemId_;
    }

    /**
     * <pre>
     *  Статус отправки получения товара
     * </pre>
     */
    public CodedName getStatus() {
        return status_ == null ? CodedName.getDefaultInstance() : status_;
    }

    /**
     * <pre>
     *  Номер отслеживания в логистической компании
     * </pre>
     */
    public String getTrackNumber() {
        return trackNumber_;
    }

    /**
     * <pre>
     *  Ссылки на изображения
     * </pre>
     */
    public List<String> getImagesList() {
        return images_;
    }

    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     *  Данные для оформления возврата
     * </pre>
     */
    public RefundInfo getRefundData() {
        return refundData_ == null ? RefundInfo.getDefaultInstance() : refundData_;
    }

    /**
     * <pre>
     *  Дата окончания выдачи товара
     * </pre>
     */
    public Date getIssueDeadlineAt() {
        return issueDeadlineAt_ == null ? Date.getDefaultInstance() : issueDeadlineAt_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderItem();
            }
            case NEW_BUILDER: {
                return new OrderItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "itemId_",
                        "status_",
                        "trackNumber_",
                        "images_",
                        "title_",
                        "refundData_",
                        "issueDeadlineAt_",
                        "goodsId_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u0208"
                                + "\u0004\u021a\u0005\u0208\u0006\t\u0007\t\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderItem> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderItem>(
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

    public static final class OrderItemBuilder extends
            GeneratedMessageLite.Builder<OrderItem, OrderItemBuilder> implements
            MessageLiteOrBuilder {
        private OrderItemBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public String getGoodsId() {
        return goodsId_;
    }
}
