package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class Ticket2 extends
        GeneratedMessageLite<Ticket2, Ticket2.Builder> implements
        MessageLiteOrBuilder {

    public static final int ATTACHMENT_FIELD_NUMBER = 19;
    public static final int COMMENTS_FIELD_NUMBER = 20;
    public static final int COMPONENTS_FIELD_NUMBER = 1;
    public static final int CREATEDAT_FIELD_NUMBER = 21;
    public static final int CUSTOMERORDERCREATEDAT_FIELD_NUMBER = 12;
    public static final int CUSTOMERORDERIDS_FIELD_NUMBER = 14;
    public static final int CUSTOMERORDERID_FIELD_NUMBER = 3;
    public static final int DELIVERYDELIVEREDAT_FIELD_NUMBER = 11;
    public static final int DELIVERYID_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    public static final int ISREOPENALLOWED_FIELD_NUMBER = 22;
    public static final int MERCHANTIDS_FIELD_NUMBER = 9;
    public static final int MERCHANTNAMES_FIELD_NUMBER = 18;
    public static final int MERCHANTORDERIDS_FIELD_NUMBER = 10;
    public static final int NEWCOMMENTSCOUNT_FIELD_NUMBER = 24;
    public static final int ORDER_FIELD_NUMBER = 13;
    private static volatile Parser<Ticket2> PARSER;
    public static final int PREFERREDSETTLEMENTOPTIONS_FIELD_NUMBER = 27;
    public static final int RATE_FIELD_NUMBER = 26;
    public static final int RESOLUTION_FIELD_NUMBER = 16;
    public static final int RETURNSCHEME_FIELD_NUMBER = 28;
    public static final int SHIPMENTORDERIDS_FIELD_NUMBER = 15;
    public static final int SHIPMENTORDERID_FIELD_NUMBER = 5;
    public static final int SHIPMENTORDERITEMID_FIELD_NUMBER = 6;
    public static final int SHIPMENTORDERITEMNAME_FIELD_NUMBER = 7;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 17;
    public static final int SURVEY_FIELD_NUMBER = 25;
    public static final int TICKETSCHEME_FIELD_NUMBER = 23;

    private Internal.ProtobufList<NamedItem2> components_ = emptyProtobufList();
    private String source_ = "";

    private String customerOrderId_ = "";

    private String deliveryId_ = "";

    private String shipmentOrderId_ = "";

    private Internal.ProtobufList<String> shipmentOrderItemId_ = emptyProtobufList();
    private Internal.ProtobufList<String> shipmentOrderItemName_ = emptyProtobufList();
    private String description_ = "";

    private Internal.ProtobufList<String> merchantIDs_ = emptyProtobufList();
    private Internal.ProtobufList<String> merchantOrderIDs_ = emptyProtobufList();
    private String deliveryDeliveredAt_ = "";

    private String customerOrderCreatedAt_ = "";

    private DeliveryList order_;
    private Internal.ProtobufList<String> customerOrderIds_ = emptyProtobufList();
    private Internal.ProtobufList<String> shipmentOrderIds_ = emptyProtobufList();
    private String resolution_ = "";

    private Ticket status_;
    private Internal.ProtobufList<String> merchantNames_ = emptyProtobufList();
    private Internal.ProtobufList<UploadedFile> attachment_ = emptyProtobufList();
    private Internal.ProtobufList<Comment> comments_ = emptyProtobufList();
    private Timestamp createdAt_;
    private boolean isReopenAllowed_;
    private int ticketScheme_;
    private long newCommentsCount_;
    private Survey survey_;
    private Rating rate_;
    private Internal.ProtobufList<String> preferredSettlementOptions_ = emptyProtobufList();
    private int returnScheme_;
    private static final Ticket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ticket2();
        GeneratedMessageLite.registerDefaultInstance(
                Ticket2.class, DEFAULT_INSTANCE);
    }

    private Ticket2() {
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ticket2();
            }
            case NEW_BUILDER: {
                return new Ticket2.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "components_",
                        NamedItem2.class,
                        "source_",
                        "customerOrderId_",
                        "deliveryId_",
                        "shipmentOrderId_",
                        "shipmentOrderItemId_",
                        "shipmentOrderItemName_",
                        "description_",
                        "merchantIDs_",
                        "merchantOrderIDs_",
                        "deliveryDeliveredAt_",
                        "customerOrderCreatedAt_",
                        "order_",
                        "customerOrderIds_",
                        "shipmentOrderIds_",
                        "resolution_",
                        "status_",
                        "merchantNames_",
                        "attachment_",
                        UploadedFile.class,
                        "comments_",
                        Comment.class,
                        "createdAt_",
                        "isReopenAllowed_",
                        "ticketScheme_",
                        "newCommentsCount_",
                        "survey_",
                        "rate_",
                        "preferredSettlementOptions_",
                        "returnScheme_",
                };
                String info =
                        "\u0000\u001c\u0000\u0000\u0001\u001c\u001c\u0000\u000b\u0000\u0001\u001b\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a\u0007\u021a\b\u0208\t"
                                + "\u021a\n\u021a\u000b\u0208\f\u0208\r\t\u000e\u021a\u000f\u021a\u0010\u0208\u0011"
                                + "\t\u0012\u021a\u0013\u001b\u0014\u001b\u0015\t\u0016\u0007\u0017\f\u0018\u0002\u0019"
                                + "\t\u001a\t\u001b\u021a\u001c\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ticket2> parser = PARSER;
                if (parser == null) {
                    synchronized (Ticket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Ticket2>(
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

    public static Ticket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getDescription() {
        return description_;
    }

    public List<Comment> getCommentsList() {
        return comments_;
    }

    public List<NamedItem2> getComponentsList() {
        return components_;
    }

    public Timestamp getCreatedAt() {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }

    public String getCustomerOrderCreatedAt() {
        return customerOrderCreatedAt_;
    }

    public String getCustomerOrderId() {
        return customerOrderId_;
    }

    public List<String> getCustomerOrderIds() {
        return customerOrderIds_;
    }

    public String getDeliveryDeliveredAt() {
        return deliveryDeliveredAt_;
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public boolean isReopenAllowed() {
        return isReopenAllowed_;
    }

    public List<String> getMerchantIdsList() {
        return merchantIDs_;
    }

    public List<String> getMerchantNamesList() {
        return merchantNames_;
    }

    public List<String> getMerchantOrderIdsList() {
        return merchantOrderIDs_;
    }

    public long getNewCommentsCount() {
        return newCommentsCount_;
    }

    public DeliveryList getOrder() {
        return order_ == null ? DeliveryList.getDefaultInstance() : order_;
    }

    public List<String> getPreferredSettlementOptions() {
        return preferredSettlementOptions_;
    }

    public Rating getRate() {
        return rate_ == null ? Rating.getDefaultInstance() : rate_;
    }

    public String getResolution() {
        return resolution_;
    }

    public ReturnScheme getReturnScheme() {
        ReturnScheme result = ReturnScheme.forNumber(returnScheme_);
        return result == null ? ReturnScheme.UNRECOGNIZED : result;
    }

    public String getShipmentOrderId() {
        return shipmentOrderId_;
    }

    public List<String> getShipmentOrderIds() {
        return shipmentOrderIds_;
    }

    public List<String> getShipmentOrderItemIds() {
        return shipmentOrderItemId_;
    }

    public List<String> getShipmentOrderItemNames() {
        return shipmentOrderItemName_;
    }

    public String getSource() {
        return source_;
    }

    public Ticket getStatus() {
        return status_ == null ? Ticket.getDefaultInstance() : status_;
    }

    public Survey getSurvey() {
        return survey_ == null ? Survey.getDefaultInstance() : survey_;
    }

    public TicketScheme getTicketScheme() {
        TicketScheme result = TicketScheme.forNumber(ticketScheme_);
        return result == null ? TicketScheme.UNRECOGNIZED : result;
    }

    public List<UploadedFile> getAttachmentList() {
        return attachment_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ticket2, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Rating extends
            GeneratedMessageLite<Rating, Rating.Builder> implements
            MessageLiteOrBuilder {
        public static final int COMMENT_FIELD_NUMBER = 2;
        public static final int CREATEDAT_FIELD_NUMBER = 3;
        private static volatile Parser<Rating> PARSER;
        public static final int RATING_FIELD_NUMBER = 1;

        private int rating_;

        private String comment_ = "";

        private String createdAt_ = "";

        private static final Rating DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Rating();
            GeneratedMessageLite.registerDefaultInstance(
                    Rating.class, DEFAULT_INSTANCE);
        }

        private Rating() {
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Rating();
                }
                case NEW_BUILDER: {
                    return new Rating.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "rating_",
                            "comment_",
                            "createdAt_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                                    + "\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Rating> parser = PARSER;
                    if (parser == null) {
                        synchronized (Rating.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Rating>(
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

        public static Rating getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getComment() {
            return comment_;
        }

        public int getRating() {
            return rating_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Rating, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Survey extends
            GeneratedMessageLite<Survey, Survey.Builder> implements
            MessageLiteOrBuilder {
        public static final int ISSHOW_FIELD_NUMBER = 1;
        private static volatile Parser<Survey> PARSER;
        public static final int TOKEN_FIELD_NUMBER = 2;

        private boolean isShow_;

        private String token_ = "";

        private static final Survey DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Survey();
            GeneratedMessageLite.registerDefaultInstance(
                    Survey.class, DEFAULT_INSTANCE);
        }

        private Survey() {
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Survey();
                }
                case NEW_BUILDER: {
                    return new Survey.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "isShow_",
                            "token_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002"
                                    + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Survey> parser = PARSER;
                    if (parser == null) {
                        synchronized (Survey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Survey>(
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

        public static Survey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean isShow() {
            return isShow_;
        }

        public String getToken() {
            return token_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Survey, Builder> implements
                MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public enum TicketScheme
            implements Internal.EnumLite {
        UNKNOWN(0),
        MERCHANT(1),
        MERCHANT_WITH_GOODS(2),
        GOODS(3),
        NOT_ALLOWED_ASSIGN_TO_RECLAMATION(4),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int MERCHANT_VALUE = 1;
        public static final int MERCHANT_WITH_GOODS_VALUE = 2;
        public static final int GOODS_VALUE = 3;
        public static final int NOT_ALLOWED_ASSIGN_TO_RECLAMATION_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TicketScheme valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TicketScheme forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MERCHANT;
                case 2:
                    return MERCHANT_WITH_GOODS;
                case 3:
                    return GOODS;
                case 4:
                    return NOT_ALLOWED_ASSIGN_TO_RECLAMATION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TicketScheme>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                TicketScheme> internalValueMap =
                new Internal.EnumLiteMap<TicketScheme>() {
                    @Override
                    public TicketScheme findValueByNumber(int number) {
                        return TicketScheme.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TicketSchemeVerifier.instance;
        }

        private static final class TicketSchemeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier instance =
                    new TicketSchemeVerifier();

            @Override
            public boolean isInRange(int number) {
                return TicketScheme.forNumber(number) != null;
            }
        }

        private final int value;

        private TicketScheme(int value) {
            this.value = value;
        }
    }

}
