package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ReviewBody extends
        com.google.protobuf.GeneratedMessageLite<
                ReviewBody, ReviewBody.ReviewBodyBuilder> implements
        MessageLiteOrBuilder {
    private ReviewBody() {
        body_ = "";
        pros_ = emptyProtobufList();
        cons_ = emptyProtobufList();
    }

    public static final int BODY_FIELD_NUMBER = 1;
    /**
     * <code>string body = 1;</code>
     */
    private String body_;

    public static final int PROS_FIELD_NUMBER = 2;
    /**
     * <code>repeated string pros = 2;</code>
     */
    private com.google.protobuf.Internal.ProtobufList<String> pros_;

    public static final int CONS_FIELD_NUMBER = 3;
    /**
     * <code>repeated string cons = 3;</code>
     */
    private com.google.protobuf.Internal.ProtobufList<String> cons_;


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewBody();
            }
            case NEW_BUILDER: {
                return new ReviewBodyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "body_",
                        "pros_",
                        "cons_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u021a\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReviewBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReviewBody>(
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


    private static final ReviewBody DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReviewBody();
        GeneratedMessageLite.registerDefaultInstance(
                ReviewBody.class, DEFAULT_INSTANCE);
    }

    public static final class ReviewBodyBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReviewBody, ReviewBodyBuilder> implements
            MessageLiteOrBuilder {
        private ReviewBodyBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<ReviewBody> PARSER;
}
