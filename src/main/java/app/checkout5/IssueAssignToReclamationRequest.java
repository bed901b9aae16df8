package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueAssignToReclamationRequest extends GeneratedMessageLite<IssueAssignToReclamationRequest, IssueAssignToReclamationRequest.IssueAssignToReclamationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<IssueAssignToReclamationRequest> PARSER;
    private static final IssueAssignToReclamationRequest DEFAULT_INSTANCE = new IssueAssignToReclamationRequest();
    private ClientContext auth_;
    private ReclamationData data_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueAssignToReclamationRequest.class, DEFAULT_INSTANCE);
    }

    private IssueAssignToReclamationRequest() {
    }

    public static IssueAssignToReclamationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IssueAssignToReclamationRequestBuilder newBuilder() {
        return (IssueAssignToReclamationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void setData(ReclamationData data) {
        data.getClass();
        this.data_ = data;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAssignToReclamationRequest();
            case NEW_BUILDER:
                return new IssueAssignToReclamationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"data_", "auth_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueAssignToReclamationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueAssignToReclamationRequest.class) {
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

    public static final class IssueAssignToReclamationRequestBuilder extends GeneratedMessageLite.Builder<IssueAssignToReclamationRequest, IssueAssignToReclamationRequestBuilder> implements MessageLiteOrBuilder {
        private IssueAssignToReclamationRequestBuilder() {
            super(IssueAssignToReclamationRequest.DEFAULT_INSTANCE);
        }

        public IssueAssignToReclamationRequestBuilder setData(ReclamationData.ReclamationDataBuilder builderForValue) {
            copyOnWrite();
            this.instance.setData(builderForValue.build());
            return this;
        }

        public IssueAssignToReclamationRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    public static final class ReclamationData extends GeneratedMessageLite<ReclamationData, ReclamationData.ReclamationDataBuilder> implements MessageLiteOrBuilder {
        public static final int ISSUEKEY_FIELD_NUMBER = 1;
        private static volatile Parser<ReclamationData> PARSER;
        public static final int RECLAMATIONCONNECTIONREASON_FIELD_NUMBER = 2;
        private static final ReclamationData DEFAULT_INSTANCE = new ReclamationData();
        private String issueKey_ = "";
        private String reclamationConnectionReason_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ReclamationData.class, DEFAULT_INSTANCE);
        }

        private ReclamationData() {
        }

        public static ReclamationDataBuilder newBuilder() {
            return (ReclamationDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setIssueKey(String value) {
            value.getClass();
            this.issueKey_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
            switch (flag) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReclamationData();
                case NEW_BUILDER:
                    return new ReclamationDataBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] fieldNames = {"issueKey_", "reclamationConnectionReason_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", fieldNames);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReclamationData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReclamationData.class) {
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

        public static final class ReclamationDataBuilder extends GeneratedMessageLite.Builder<ReclamationData, ReclamationDataBuilder> implements MessageLiteOrBuilder {
            private ReclamationDataBuilder() {
                super(ReclamationData.DEFAULT_INSTANCE);
            }

            public ReclamationDataBuilder setIssueKey(String value) {
                copyOnWrite();
                this.instance.setIssueKey(value);
                return this;
            }
        }
    }
}
