package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class Request extends
        GeneratedMessageLite<Request, Request.RequestBuilder> implements
        MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<Request> PARSER;
    private static final Request DEFAULT_INSTANCE = new Request();
    private ClientContext auth_;
    private Complaint data_;

    private void setAuth(ClientContext auth) {
        Objects.requireNonNull(auth);
        this.auth_ = auth;
    }

    private void setData(Complaint data) {
        Objects.requireNonNull(data);
        this.data_ = data;
    }

    private Request() {
    }

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1
    ) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Request();
            }
            case NEW_BUILDER: {
                return new RequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{"data_", "auth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objArr);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Request>  parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }

    public static final class RequestBuilder extends Builder<Request, RequestBuilder> implements MessageLiteOrBuilder {
        private RequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public RequestBuilder setData(Complaint.ComplaintBuilder builder) {
            copyOnWrite();
            this.instance.setData(builder.build());
            return this;
        }

        public RequestBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }
    }

    public static final class Complaint extends GeneratedMessageLite<Complaint, Complaint.ComplaintBuilder> implements MessageLiteOrBuilder {
        public static final int CONTACT_FIELD_NUMBER = 3;
        public static final int CUSTOMER_FIELD_NUMBER = 2;
        public static final int ISSUE_FIELD_NUMBER = 1;
        public static final int ORDER_FIELD_NUMBER = 4;
        private static volatile Parser<Complaint> PARSER;
        private static final Complaint DEFAULT_INSTANCE = new Complaint();
        private ContactInfo contact_;
        private ItemId customer_;
        private Issue2 issue_;
        private DeliveryRequest4 order_;

        private void setContact(ContactInfo contact) {
            Objects.requireNonNull(contact);
            this.contact_ = contact;
        }

        private void setIssue(Issue2 issue) {
            Objects.requireNonNull(issue);
            this.issue_ = issue;
        }

        private void setOrder(DeliveryRequest4 order) {
            Objects.requireNonNull(order);
            this.order_ = order;
        }

        private Complaint() {
        }

        public static ComplaintBuilder newBuilder() {
            return (ComplaintBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1
        ) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Complaint();
                }
                case NEW_BUILDER: {
                    return new ComplaintBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objArr = new Object[]{"issue_", "customer_", "contact_", "order_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t", objArr);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Complaint>  parser =
                        PARSER;
                    if (parser == null) {
                        synchronized (Complaint.class) {
                            parser =
                                    PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser =
                                        parser2;
                                PARSER =
                                        parser2;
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Complaint.class, DEFAULT_INSTANCE);
        }

        public static final class ComplaintBuilder extends Builder<Complaint, ComplaintBuilder> implements MessageLiteOrBuilder {
            private ComplaintBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ComplaintBuilder setIssue(Issue2 issue) {
                copyOnWrite();
                this.instance.setIssue(issue);
                return this;
            }

            public ComplaintBuilder setOrder(DeliveryRequest4 order) {
                copyOnWrite();
                this.instance.setOrder(order);
                return this;
            }

            public ComplaintBuilder setContact(ContactInfo contact) {
                copyOnWrite();
                this.instance.setContact(contact);
                return this;
            }
        }

        public static final class Issue2 extends GeneratedMessageLite<Issue2, Issue2.IssueBuilder> implements MessageLiteOrBuilder {
            public static final int ATTACHMENTS_FIELD_NUMBER = 5;
            public static final int AUTHOR_FIELD_NUMBER = 6;
            public static final int CATEGORYID_FIELD_NUMBER = 1;
            public static final int NOTIFY_FIELD_NUMBER = 7;
            private static volatile Parser<Issue2> PARSER;
            public static final int PARTNERID_FIELD_NUMBER = 2;
            public static final int SOURCE_FIELD_NUMBER = 3;
            public static final int TEXT_FIELD_NUMBER = 4;
            private static final Issue2 DEFAULT_INSTANCE = new Issue2();
            private PersonName   author_;
            private long categoryId_;
            private BoolValue   notify_;
            private String   partnerId_ = "";
            private String   source_ = "";
            private String   text_ = "";
            private Internal.ProtobufList<String>   attachments_;

            private void addAllAttachments(Iterable<String> values) {
                ensureAttachmentsIsMutable();
                AbstractMessageLite.addAll(values, this.attachments_);
            }

            private void ensureAttachmentsIsMutable() {
                Internal.ProtobufList<String>   protobufList = this.attachments_;
                if (!protobufList.isModifiable()) {
                    this.attachments_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
            }

            private Issue2() {
                this.attachments_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void setNotify(BoolValue value) {
                value.getClass();
                this.notify_ = value;
            }

            private void setAuthor(PersonName value) {
                value.getClass();
                this.author_ = value;
            }

            private void setCategoryId(long value) {
                this.categoryId_ = value;
            }

            private void setSource(String value) {
                value.getClass();
                this.source_ = value;
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            public static IssueBuilder newBuilder() {
                return (IssueBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke methodToInvoke,
                    Object arg0,
                    Object arg1
            ) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Issue2();
                    }
                    case NEW_BUILDER: {
                        return new IssueBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objArr = new Object[]{"categoryId_", "partnerId_", "source_", "text_", "attachments_", "author_", "notify_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\t\u0007\t", objArr);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Issue2>   parser = PARSER;
                        if (parser == null) {
                            synchronized (Issue2.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    parser = parser2;
                                    PARSER = parser2;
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
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Issue2.class, DEFAULT_INSTANCE);
            }

            public static final class IssueBuilder extends Builder<Issue2, IssueBuilder> implements MessageLiteOrBuilder {
                private IssueBuilder() {
                    super(DEFAULT_INSTANCE);
                }

                public IssueBuilder setAuthor(PersonName author) {
                    copyOnWrite();
                    this.instance.setAuthor(author);
                    return this;
                }

                public IssueBuilder setCategoryId(long categoryId) {
                    copyOnWrite();
                    this.instance.setCategoryId(categoryId);
                    return this;
                }

                public IssueBuilder setSource(String source) {
                    copyOnWrite();
                    this.instance.setSource(source);
                    return this;
                }

                public IssueBuilder setText(String text) {
                    copyOnWrite();
                    this.instance.setText(text);
                    return this;
                }

                public IssueBuilder addAllAttachments(Iterable<String> values) {
                    copyOnWrite();
                    this.instance.addAllAttachments(values);
                    return this;
                }

                public IssueBuilder setNotify(BoolValue notify) {
                    copyOnWrite();
                    this.instance.setNotify(notify);
                    return this;
                }
            }
        }
    }
}
