package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The shop's or seller's answer to a review: who answered, their picture, when, and the text.
 */
public final class ReviewAnswer extends GeneratedMessageLite<ReviewAnswer, ReviewAnswer.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHORNAME_FIELD_NUMBER = 1;
    public static final int AVATARLINK_FIELD_NUMBER = 2;
    public static final int DATE_FIELD_NUMBER = 3;
    public static final int BODY_FIELD_NUMBER = 4;
    private static final ReviewAnswer DEFAULT_INSTANCE = new ReviewAnswer();
    private static volatile Parser<ReviewAnswer> PARSER;
    private String authorName_ = "";
    private String avatarLink_ = "";
    private String date_ = "";
    private String body_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewAnswer.class, DEFAULT_INSTANCE);
    }

    private ReviewAnswer() {
    }

    public String getAuthorName() {
        return authorName_;
    }

    public String getAvatarLink() {
        return avatarLink_;
    }

    public String getDate() {
        return date_;
    }

    public String getBody() {
        return body_;
    }

    private void setAuthorName(String value) {
        value.getClass();
        authorName_ = value;
    }

    private void clearAuthorName() {
        authorName_ = getDefaultInstance().getAuthorName();
    }

    private void setAvatarLink(String value) {
        value.getClass();
        avatarLink_ = value;
    }

    private void clearAvatarLink() {
        avatarLink_ = getDefaultInstance().getAvatarLink();
    }

    private void setDate(String value) {
        value.getClass();
        date_ = value;
    }

    private void clearDate() {
        date_ = getDefaultInstance().getDate();
    }

    private void setBody(String value) {
        value.getClass();
        body_ = value;
    }

    private void clearBody() {
        body_ = getDefaultInstance().getBody();
    }

    public static ReviewAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewAnswer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReviewAnswer parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReviewAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewAnswer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"authorName_", "avatarLink_", "date_", "body_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReviewAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewAnswer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReviewAnswer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAuthorName() {
            return instance.getAuthorName();
        }

        public Builder setAuthorName(String value) {
            copyOnWrite();
            instance.setAuthorName(value);
            return this;
        }

        public Builder clearAuthorName() {
            copyOnWrite();
            instance.clearAuthorName();
            return this;
        }

        public String getAvatarLink() {
            return instance.getAvatarLink();
        }

        public Builder setAvatarLink(String value) {
            copyOnWrite();
            instance.setAvatarLink(value);
            return this;
        }

        public Builder clearAvatarLink() {
            copyOnWrite();
            instance.clearAvatarLink();
            return this;
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }

        public String getBody() {
            return instance.getBody();
        }

        public Builder setBody(String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
    }
}
