package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Comment extends
        com.google.protobuf.GeneratedMessageLite<
                Comment, Comment.Builder> implements
        MessageLiteOrBuilder {
    private Comment() {
        attachmentIds_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    public static final int AUTHORNAME_FIELD_NUMBER = 2;
    private String authorName_ = "";

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_ = "";

    public static final int CREATEDAT_FIELD_NUMBER = 4;
    private String createdAt_ = "";

    public static final int UPDATEDAT_FIELD_NUMBER = 5;
    private String updatedAt_ = "";

    public static final int ATTACHMENTIDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> attachmentIds_;

    public static final int AUTHORTYPE_FIELD_NUMBER = 7;
    private int authorType_;

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Comment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "authorName_",
                        "content_",
                        "createdAt_",
                        "updatedAt_",
                        "attachmentIds_",
                        "authorType_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a\u0007" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Comment> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            Comment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Comment>(DEFAULT_INSTANCE);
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

    public String getContent() {
        return content_;
    }

    public String getId() {
        return id_;
    }

    public String getAuthorName() {
        return authorName_;
    }

    public AuthorType getAuthorType() {
        AuthorType result = AuthorType.forNumber(authorType_);
        return result == null ? AuthorType.UNRECOGNIZED : result;
    }

    public String getCreatedAt() {
        return createdAt_;
    }

    public List<String> getAttachmentIds() {
        return attachmentIds_;
    }

    public String getUpdatedAt() {
        return updatedAt_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Comment, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public enum AuthorType
            implements com.google.protobuf.Internal.EnumLite {
        customer(0),
        merchant(1),
        goods(2),
        UNRECOGNIZED(-1),
        ;

        public static final int customer_VALUE = 0;
        public static final int merchant_VALUE = 1;
        public static final int goods_VALUE = 2;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can" + "'t get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static AuthorType valueOf(int value) {
            return forNumber(value);
        }

        public static AuthorType forNumber(int value) {
            switch (value) {
                case 0:
                    return customer;
                case 1:
                    return merchant;
                case 2:
                    return goods;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AuthorType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                AuthorType> internalValueMap =
                        new com.google.protobuf.Internal.EnumLiteMap<AuthorType>() {
                            public AuthorType findValueByNumber(int number) {
                                return AuthorType.forNumber(number);
                            }
                        };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AuthorTypeVerifier.INSTANCE;
        }

        @SuppressWarnings("UnnecessaryModifier") private static final class AuthorTypeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AuthorTypeVerifier();
            private AuthorTypeVerifier() {}
            public boolean isInRange(int number) {
                return AuthorType.forNumber(number) != null;
            }
        }

        private final int value;

        AuthorType(int value) {
            this.value = value;
        }
    }

    private static final Comment DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Comment();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Comment.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<Comment> PARSER;
}
