package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Attaches an uploaded file to a claim.
 */
public final class IssueAttachmentCreateRequest extends GeneratedMessageLite<IssueAttachmentCreateRequest, IssueAttachmentCreateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int ATTACHMENT_FIELD_NUMBER = 2;
    private static final IssueAttachmentCreateRequest DEFAULT_INSTANCE = new IssueAttachmentCreateRequest();
    private static volatile Parser<IssueAttachmentCreateRequest> PARSER;
    private ClientContext auth_;
    private AttachmentRequest attachment_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueAttachmentCreateRequest.class, DEFAULT_INSTANCE);
    }

    private IssueAttachmentCreateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasAttachment() {
        return attachment_ != null;
    }

    public AttachmentRequest getAttachment() {
        return attachment_ == null ? AttachmentRequest.getDefaultInstance() : attachment_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setAttachment(AttachmentRequest value) {
        value.getClass();
        attachment_ = value;
    }

    private void clearAttachment() {
        attachment_ = null;
    }

    public static IssueAttachmentCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueAttachmentCreateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueAttachmentCreateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueAttachmentCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAttachmentCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "attachment_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueAttachmentCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueAttachmentCreateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueAttachmentCreateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public AttachmentRequest getAttachment() {
            return instance.getAttachment();
        }

        public boolean hasAttachment() {
            return instance.hasAttachment();
        }

        public Builder setAttachment(AttachmentRequest value) {
            copyOnWrite();
            instance.setAttachment(value);
            return this;
        }

        public Builder setAttachment(GeneratedMessageLite.Builder<AttachmentRequest, ?> builderForValue) {
            copyOnWrite();
            instance.setAttachment(builderForValue.build());
            return this;
        }

        public Builder clearAttachment() {
            copyOnWrite();
            instance.clearAttachment();
            return this;
        }
    }
}
