package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionRef extends GeneratedMessageLite<CollectionRef, CollectionRef.CollectionRefBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>string collectionId = 1;</code>
     */
    public final static int COLLECTIONID_FIELD_NUMBER = 1;
    public final static int ATTRIBUTES_FIELD_NUMBER = 2;
    private final static CollectionRef DEFAULT_INSTANCE;
    private static volatile Parser<CollectionRef> PARSER;

    static {
        DEFAULT_INSTANCE = new CollectionRef();
        GeneratedMessageLite.registerDefaultInstance(CollectionRef.class, DEFAULT_INSTANCE);
    }

    private String collectionId_;
    private CollectionAttributes attributes_;

    private CollectionRef() {
        collectionId_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionRef();
            case NEW_BUILDER:
                return new CollectionRefBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"collectionId_", "attributes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionRef.class) {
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

    public static final class CollectionAttributes extends GeneratedMessageLite<CollectionAttributes, CollectionAttributes.CollectionAttributesBuilder> implements MessageLiteOrBuilder {
        /**
         * <code>bool flatListing = 1;</code>
         */
        public final static int FLATLISTING_FIELD_NUMBER = 1;
        /**
         * <code>string url = 2;</code>
         */
        public final static int URL_FIELD_NUMBER = 2;
        /**
         * <code>string displayName = 3;</code>
         */
        public final static int DISPLAYNAME_FIELD_NUMBER = 3;
        private final static CollectionAttributes DEFAULT_INSTANCE;
        private static volatile Parser<CollectionAttributes> PARSER;

        static {
            DEFAULT_INSTANCE = new CollectionAttributes();
            GeneratedMessageLite.registerDefaultInstance(CollectionAttributes.class, DEFAULT_INSTANCE);
        }

        private boolean flatListing_;
        private String url_;
        private String displayName_;

        private CollectionAttributes() {
            url_ = "";
            displayName_ = "";
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CollectionAttributes();
                case NEW_BUILDER:
                    return new CollectionAttributesBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] fields = new Object[]{"flatListing_", "url_", "displayName_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208", fields);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionAttributes.class) {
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

        public static final class CollectionAttributesBuilder extends
                Builder<CollectionAttributes, CollectionAttributesBuilder> implements
                MessageLiteOrBuilder {
            private CollectionAttributesBuilder() {
                super(CollectionAttributes.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class CollectionRefBuilder extends
            Builder<CollectionRef, CollectionRefBuilder> implements
            MessageLiteOrBuilder {
        private CollectionRefBuilder() {
            super(CollectionRef.DEFAULT_INSTANCE);
        }
    }
}
