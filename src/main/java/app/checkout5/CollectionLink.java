package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionLink extends GeneratedMessageLite<CollectionLink, CollectionLink.CollectionLinkBuilder> implements MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 1;
    private static final CollectionLink DEFAULT_INSTANCE;
    public static final int ISDEPARTMENT_FIELD_NUMBER = 3;
    public static final int PARENTID_FIELD_NUMBER = 2;
    public static final int PARENTTITLE_FIELD_NUMBER = 5;
    private static volatile Parser<CollectionLink> PARSER = null;
    public static final int URL_FIELD_NUMBER = 4;
    private String collectionId_ = "";
    private boolean isDepartment_;
    private String parentId_ = "";
    private String parentTitle_ = "";
    private String url_ = "";

    private CollectionLink() {
    }

    static {
        CollectionLink collectionLink = new CollectionLink();
        DEFAULT_INSTANCE = collectionLink;
        GeneratedMessageLite.registerDefaultInstance(CollectionLink.class, collectionLink);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionLink();
            case NEW_BUILDER:
                return new CollectionLinkBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208", new Object[]{"collectionId_", "parentId_", "isDepartment_", "url_", "parentTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CollectionLink> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionLink.class) {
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

    public static final class CollectionLinkBuilder extends GeneratedMessageLite.Builder<CollectionLink, CollectionLinkBuilder> implements MessageLiteOrBuilder {
        private CollectionLinkBuilder() {
            super(CollectionLink.DEFAULT_INSTANCE);
        }
    }
}
