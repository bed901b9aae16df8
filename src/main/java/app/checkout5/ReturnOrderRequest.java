package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.DateTime;

public final class ReturnOrderRequest extends GeneratedMessageLite<ReturnOrderRequest, ReturnOrderRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final ReturnOrderRequest DEFAULT_INSTANCE = new ReturnOrderRequest();
    public static final int ISSUE_FIELD_NUMBER = 2;
    private static volatile Parser<ReturnOrderRequest> PARSER = null;
    public static final int RETURNORDER_FIELD_NUMBER = 3;
    private ClientContext auth_;
    private Issue issue_;
    private ReturnDetails returnOrder_;

    public static final class ReturnDetails extends GeneratedMessageLite<ReturnDetails, ReturnDetails.Builder> implements MessageLiteOrBuilder {
        public static final int FLAGS_FIELD_NUMBER = 8;
        private static final Internal.ListAdapter.Converter<Integer, Flag> flags_converter_ = new Internal.ListAdapter.Converter<Integer, Flag>() {
            @Override
            public Flag convert(Integer from) {
                Flag result = Flag.forNumber(from.intValue());
                return result == null ? Flag.UNRECOGNIZED : result;
            }
        };
        private static final ReturnDetails DEFAULT_INSTANCE = new ReturnDetails();
        public static final int ITEMIDS_FIELD_NUMBER = 1;
        private static volatile Parser<ReturnDetails> PARSER = null;
        public static final int PASSPORT_FIELD_NUMBER = 7;
        public static final int REFUNDDETAILS_FIELD_NUMBER = 4;
        public static final int REFUNDTYPE_FIELD_NUMBER = 3;
        public static final int RETURNDELIVERYDATETIMEINTERVAL_FIELD_NUMBER = 9;
        public static final int RETURNLOCATION_FIELD_NUMBER = 5;
        public static final int RETURNMETHOD_FIELD_NUMBER = 2;
        public static final int RETURNSCHEME_FIELD_NUMBER = 6;
        private int flagsMemoizedSerializedSize;
        private PassportInfo passport_;
        private RefundDetails refundDetails_;
        private int refundType_;
        private DateTimeInterval returnDeliveryDateTimeInterval_;
        private LocationAddress returnLocation_;
        private int returnMethod_;
        private int returnScheme_;
        private Internal.ProtobufList<String> itemIds_ = emptyProtobufList();
        private Internal.IntList flags_ = emptyIntList();

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReturnDetails, Builder> implements MessageLiteOrBuilder {
            public Builder addAllItemIds(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllItemIds(values);
                return this;
            }

            public Builder setReturnMethod(ReturnMethodType value) {
                copyOnWrite();
                this.instance.setReturnMethod(value);
                return this;
            }

            public Builder setRefundType(RefundType value) {
                copyOnWrite();
                this.instance.setRefundType(value);
                return this;
            }

            public Builder setReturnLocation(LocationAddress value) {
                copyOnWrite();
                this.instance.setReturnLocation(value);
                return this;
            }

            public Builder setReturnScheme(ReturnScheme value) {
                copyOnWrite();
                this.instance.setReturnScheme(value);
                return this;
            }

            public Builder addFlags(Flag value) {
                copyOnWrite();
                this.instance.addFlags(value);
                return this;
            }

            private Builder() {
                super(ReturnDetails.DEFAULT_INSTANCE);
            }
        }

        private void addAllItemIds(Iterable<String> values) {
            ensureItemIdsIsMutable();
            AbstractMessageLite.addAll(values, this.itemIds_);
        }

        private void setReturnMethod(ReturnMethodType value) {
            this.returnMethod_ = value.getNumber();
        }

        private void setRefundType(RefundType value) {
            this.refundType_ = value.getNumber();
        }

        private void setReturnLocation(LocationAddress value) {
            value.getClass();
            this.returnLocation_ = value;
        }

        private void setReturnScheme(ReturnScheme value) {
            this.returnScheme_ = value.getNumber();
        }

        private void addFlags(Flag value) {
            value.getClass();
            ensureFlagsIsMutable();
            this.flags_.addInt(value.getNumber());
        }

        private void ensureFlagsIsMutable() {
            if (!this.flags_.isModifiable()) {
                this.flags_ = GeneratedMessageLite.mutableCopy(this.flags_);
            }
        }

        private void ensureItemIdsIsMutable() {
            if (!this.itemIds_.isModifiable()) {
                this.itemIds_ = GeneratedMessageLite.mutableCopy(this.itemIds_);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReturnDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u021a\u0002\f\u0003\f\u0004\t\u0005\t\u0006\f\u0007\t\b,\t\t", new Object[]{"itemIds_", "returnMethod_", "refundType_", "refundDetails_", "returnLocation_", "returnScheme_", "passport_", "flags_", "returnDeliveryDateTimeInterval_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReturnDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReturnDetails.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ReturnDetails.class, DEFAULT_INSTANCE);
        }

        private ReturnDetails() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
    }

    public static final class DateTimeInterval extends GeneratedMessageLite<DateTimeInterval, DateTimeInterval.Builder> implements MessageLiteOrBuilder {
        private static final DateTimeInterval DEFAULT_INSTANCE = new DateTimeInterval();
        public static final int DATETIMEFROM_FIELD_NUMBER = 1;
        public static final int DATETIMETO_FIELD_NUMBER = 2;
        private static volatile Parser<DateTimeInterval> PARSER = null;
        private DateTime dateTimeFrom_;
        private DateTime dateTimeTo_;

        private DateTimeInterval() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DateTimeInterval.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DateTimeInterval, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DateTimeInterval.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DateTimeInterval();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"dateTimeFrom_", "dateTimeTo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DateTimeInterval> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateTimeInterval.class) {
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
    }

    public static final class Issue extends GeneratedMessageLite<Issue, Issue.Builder> implements MessageLiteOrBuilder {
        public static final int ATTACHMENTS_FIELD_NUMBER = 3;
        public static final int AUTHOR_FIELD_NUMBER = 6;
        public static final int CONTACT_FIELD_NUMBER = 10;
        public static final int CUSTOMER_FIELD_NUMBER = 9;
        private static final Issue DEFAULT_INSTANCE = new Issue();
        public static final int ISNOTIFY_FIELD_NUMBER = 7;
        public static final int JIRACATEGORYID_FIELD_NUMBER = 1;
        public static final int ORDER_FIELD_NUMBER = 11;
        private static volatile Parser<Issue> PARSER = null;
        public static final int PARTNERID_FIELD_NUMBER = 2;
        public static final int PREFERREDSETTLEMENTOPTIONS_FIELD_NUMBER = 8;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 5;
        private Author author_;
        private Contact contact_;
        private Customer customer_;
        private BoolValue isNotify_;
        private long jiraCategoryId_;
        private Order order_;
        private String partnerId_ = "";
        private Internal.ProtobufList<String> attachments_ = emptyProtobufList();
        private String source_ = "";
        private String text_ = "";
        private Internal.ProtobufList<String> preferredSettlementOptions_ = emptyProtobufList();

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Issue, Builder> implements MessageLiteOrBuilder {
            public Builder setJiraCategoryId(long value) {
                copyOnWrite();
                this.instance.setJiraCategoryId(value);
                return this;
            }

            public Builder addAllAttachments(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllAttachments(values);
                return this;
            }

            public Builder setSource(String value) {
                copyOnWrite();
                this.instance.setSource(value);
                return this;
            }

            public Builder setText(String value) {
                copyOnWrite();
                this.instance.setText(value);
                return this;
            }

            public Builder setAuthor(Author value) {
                copyOnWrite();
                this.instance.setAuthor(value);
                return this;
            }

            public Builder addAllPreferredSettlementOptions(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllPreferredSettlementOptions(values);
                return this;
            }

            public Builder setCustomer(Customer value) {
                copyOnWrite();
                this.instance.setCustomer(value);
                return this;
            }

            public Builder setContact(Contact value) {
                copyOnWrite();
                this.instance.setContact(value);
                return this;
            }

            public Builder setOrder(Order value) {
                copyOnWrite();
                this.instance.setOrder(value);
                return this;
            }

            public Builder setIsNotify(BoolValue value) {
                copyOnWrite();
                this.instance.setIsNotify(value);
                return this;
            }

            private Builder() {
                super(Issue.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setJiraCategoryId(long value) {
            this.jiraCategoryId_ = value;
        }

        private void addAllAttachments(Iterable<String> values) {
            ensureAttachmentsIsMutable();
            AbstractMessageLite.addAll(values, this.attachments_);
        }

        private void setSource(String value) {
            value.getClass();
            this.source_ = value;
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setAuthor(Author value) {
            value.getClass();
            this.author_ = value;
        }

        private void addAllPreferredSettlementOptions(Iterable<String> values) {
            ensurePreferredSettlementOptionsIsMutable();
            AbstractMessageLite.addAll(values, this.preferredSettlementOptions_);
        }

        private void setCustomer(Customer value) {
            value.getClass();
            this.customer_ = value;
        }

        private void setContact(Contact value) {
            value.getClass();
            this.contact_ = value;
        }

        private void setOrder(Order value) {
            value.getClass();
            this.order_ = value;
        }

        private void setIsNotify(BoolValue value) {
            value.getClass();
            this.isNotify_ = value;
        }

        private void ensureAttachmentsIsMutable() {
            if (!this.attachments_.isModifiable()) {
                this.attachments_ = GeneratedMessageLite.mutableCopy(this.attachments_);
            }
        }

        private void ensurePreferredSettlementOptionsIsMutable() {
            if (!this.preferredSettlementOptions_.isModifiable()) {
                this.preferredSettlementOptions_ = GeneratedMessageLite.mutableCopy(this.preferredSettlementOptions_);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Issue();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0002\u0002\u0208\u0003\u021a\u0004\u0208\u0005\u0208\u0006\t\u0007\t\b\u021a\t\t\n\t\u000b\t", new Object[]{"jiraCategoryId_", "partnerId_", "attachments_", "source_", "text_", "author_", "isNotify_", "preferredSettlementOptions_", "customer_", "contact_", "order_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Issue> parser = PARSER;
                    if (parser == null) {
                        synchronized (Issue.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Issue.class, DEFAULT_INSTANCE);
        }

        private Issue() {
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReturnOrderRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setIssue(Issue value) {
            copyOnWrite();
            this.instance.setIssue(value);
            return this;
        }

        public Builder setReturnOrder(ReturnDetails value) {
            copyOnWrite();
            this.instance.setReturnOrder(value);
            return this;
        }

        private Builder() {
            super(ReturnOrderRequest.DEFAULT_INSTANCE);
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setIssue(Issue value) {
        value.getClass();
        this.issue_ = value;
    }

    private void setReturnOrder(ReturnDetails value) {
        value.getClass();
        this.returnOrder_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnOrderRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"auth_", "issue_", "returnOrder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnOrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnOrderRequest.class) {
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

    private ReturnOrderRequest() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReturnOrderRequest.class, DEFAULT_INSTANCE);
    }

    public static ReturnOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
