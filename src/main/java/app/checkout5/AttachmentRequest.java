package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttachmentRequest extends
        com.google.protobuf.GeneratedMessageLite<
                AttachmentRequest, AttachmentRequest.AttachmentRequestBuilder> implements
        MessageLiteOrBuilder {
    private AttachmentRequest() {
    }

    public static final int CONSUMER_FIELD_NUMBER = 1;
    private String consumer_ = "";

    private void setConsumer(
            String value) {
        value.getClass();

        this.consumer_ = value;
    }

    public static final int ISSUEKEY_FIELD_NUMBER = 2;
    private String issueKey_ = "";

    private void setIssueKey(
            String value) {
        value.getClass();

        this.issueKey_ = value;
    }

    public static final int ATTACHMENTNAME_FIELD_NUMBER = 3;
    private String attachmentName_ = "";

    private void setAttachmentName(
            String value) {
        value.getClass();

        this.attachmentName_ = value;
    }
    public static AttachmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static AttachmentRequestBuilder newBuilder() {
        return (AttachmentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttachmentRequest();
            }
            case NEW_BUILDER: {
                return new AttachmentRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "consumer_",
                        "issueKey_",
                        "attachmentName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AttachmentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<AttachmentRequest>(
                                            DEFAULT_INSTANCE);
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

    private static final AttachmentRequest DEFAULT_INSTANCE;

    static {
        AttachmentRequest defaultInstance = new AttachmentRequest();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AttachmentRequest.class, defaultInstance);
    }

    private static volatile Parser<AttachmentRequest> PARSER;

    public static final class AttachmentRequestBuilder
            extends GeneratedMessageLite.Builder<
            AttachmentRequest, AttachmentRequestBuilder> implements
            MessageLiteOrBuilder {
        private AttachmentRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public AttachmentRequestBuilder setConsumer(
                String value) {
            copyOnWrite();
            instance.setConsumer(value);
            return this;
        }

        public AttachmentRequestBuilder setIssueKey(
                String value) {
            copyOnWrite();
            instance.setIssueKey(value);
            return this;
        }

        public AttachmentRequestBuilder setAttachmentName(
                String value) {
            copyOnWrite();
            instance.setAttachmentName(value);
            return this;
        }
    }

}
