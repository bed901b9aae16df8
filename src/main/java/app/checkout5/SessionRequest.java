package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionRequest extends GeneratedMessageLite<SessionRequest, SessionRequest.SessionRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
    private static volatile Parser<SessionRequest> PARSER;
    private ClientContext auth_;
    private IssueReport data_;

    private SessionRequest() {
    }

    public static SessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionRequestBuilder newBuilder() {
        return (SessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setData(IssueReport value) {
        if (value != null) {
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionRequest();
            case NEW_BUILDER:
                return new SessionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // The listed names are resolved reflectively against the field declarations
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"data_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionRequest.class, DEFAULT_INSTANCE);
    }

    public static final class SessionRequestBuilder extends Builder<SessionRequest, SessionRequestBuilder> implements MessageLiteOrBuilder {
        private SessionRequestBuilder() {
            super(SessionRequest.DEFAULT_INSTANCE);
        }

        public SessionRequestBuilder setData(IssueReport.IssueReportBuilder builderForValue) {
            copyOnWrite();
            this.instance.setData(builderForValue.build());
            return this;
        }

        public SessionRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    public static final class IssueReport extends GeneratedMessageLite<IssueReport, IssueReport.IssueReportBuilder> implements MessageLiteOrBuilder {
        public static final int CONTACT_FIELD_NUMBER = 2;
        private static final IssueReport DEFAULT_INSTANCE = new IssueReport();
        public static final int ISSUE_FIELD_NUMBER = 1;
        private static volatile Parser<IssueReport> PARSER;
        private ContactInfo contact_;
        private IssueDetails issue_;

        private IssueReport() {
        }

        public static IssueReportBuilder newBuilder() {
            return (IssueReportBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setContact(ContactInfo value) {
            if (value != null) {
                this.contact_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setIssue(IssueDetails value) {
            if (value != null) {
                this.issue_ = value;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new IssueReport();
                case NEW_BUILDER:
                    return new IssueReportBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"issue_", "contact_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IssueReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (IssueReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(IssueReport.class, DEFAULT_INSTANCE);
        }

        public static final class IssueReportBuilder extends Builder<IssueReport, IssueReportBuilder> implements MessageLiteOrBuilder {
            private IssueReportBuilder() {
                super(IssueReport.DEFAULT_INSTANCE);
            }

            public IssueReportBuilder setIssue(IssueDetails.IssueDetailsBuilder builderForValue) {
                copyOnWrite();
                this.instance.setIssue(builderForValue.build());
                return this;
            }

            public IssueReportBuilder setContact(ContactInfo.Builder builderForValue) {
                copyOnWrite();
                this.instance.setContact(builderForValue.build());
                return this;
            }
        }

        public static final class IssueDetails extends GeneratedMessageLite<IssueDetails, IssueDetails.IssueDetailsBuilder> implements MessageLiteOrBuilder {
            private static final IssueDetails DEFAULT_INSTANCE = new IssueDetails();
            private static volatile Parser<IssueDetails> PARSER = null;
            public static final int PARTNERID_FIELD_NUMBER = 1;
            public static final int PRODUCT_FIELD_NUMBER = 4;
            public static final int SOURCE_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 3;
            private ProductInfo product_;
            private String partnerId_ = "";
            private String source_ = "";
            private String text_ = "";

            private IssueDetails() {
            }

            public static IssueDetailsBuilder newBuilder() {
                return (IssueDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            private void setProduct(ProductInfo value) {
                if (value != null) {
                    this.product_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setSource(String value) {
                if (value != null) {
                    this.source_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setText(String value) {
                if (value != null) {
                    this.text_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new IssueDetails();
                    case NEW_BUILDER:
                        return new IssueDetailsBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t", new Object[]{"partnerId_", "source_", "text_", "product_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<IssueDetails> parser = PARSER;
                        if (parser == null) {
                            synchronized (IssueDetails.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            static {
                GeneratedMessageLite.registerDefaultInstance(IssueDetails.class, DEFAULT_INSTANCE);
            }

            public static final class IssueDetailsBuilder extends Builder<IssueDetails, IssueDetailsBuilder> implements MessageLiteOrBuilder {
                private IssueDetailsBuilder() {
                    super(IssueDetails.DEFAULT_INSTANCE);
                }

                public IssueDetailsBuilder setSource(String value) {
                    copyOnWrite();
                    this.instance.setSource(value);
                    return this;
                }

                public IssueDetailsBuilder setText(String value) {
                    copyOnWrite();
                    this.instance.setText(value);
                    return this;
                }

                public IssueDetailsBuilder setProduct(ProductInfo.ProductInfoBuilder builderForValue) {
                    copyOnWrite();
                    this.instance.setProduct(builderForValue.build());
                    return this;
                }
            }

            public static final class ProductInfo extends GeneratedMessageLite<ProductInfo, ProductInfo.ProductInfoBuilder> implements MessageLiteOrBuilder {
                public static final int ARTICLE_FIELD_NUMBER = 1;
                private static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();
                public static final int NAME_FIELD_NUMBER = 2;
                private static volatile Parser<ProductInfo> PARSER;
                private String article_ = "";
                private String name_ = "";

                private ProductInfo() {
                }

                public static ProductInfoBuilder newBuilder() {
                    return (ProductInfoBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                private void setArticle(String value) {
                    if (value != null) {
                        this.article_ = value;
                        return;
                    }
                    throw new NullPointerException();
                }

                private void setName(String value) {
                    if (value != null) {
                        this.name_ = value;
                        return;
                    }
                    throw new NullPointerException();
                }

                @Override
                protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new ProductInfo();
                        case NEW_BUILDER:
                            return new ProductInfoBuilder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"article_", "name_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<ProductInfo> parser = PARSER;
                            if (parser == null) {
                                synchronized (ProductInfo.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                static {
                    GeneratedMessageLite.registerDefaultInstance(ProductInfo.class, DEFAULT_INSTANCE);
                }

                public static final class ProductInfoBuilder extends Builder<ProductInfo, ProductInfoBuilder> implements MessageLiteOrBuilder {
                    private ProductInfoBuilder() {
                        super(ProductInfo.DEFAULT_INSTANCE);
                    }

                    public ProductInfoBuilder setArticle(String value) {
                        copyOnWrite();
                        this.instance.setArticle(value);
                        return this;
                    }

                    public ProductInfoBuilder setName(String value) {
                        copyOnWrite();
                        this.instance.setName(value);
                        return this;
                    }
                }
            }
        }
    }
}
