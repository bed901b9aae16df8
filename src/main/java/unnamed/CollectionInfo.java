package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionInfo extends
        GeneratedMessageLite<CollectionInfo, CollectionInfo.Builder> implements
        MessageLiteOrBuilder {
    /**
     * <code>string collectionId = 1;</code>
     */
    public static final int COLLECTIONID_FIELD_NUMBER = 1;
    /**
     * <code>string imageUrl = 2;</code>
     */
    public static final int IMAGEURL_FIELD_NUMBER = 2;
    /**
     * <code>string url = 3;</code>
     */
    public static final int URL_FIELD_NUMBER = 3;
    /**
     * <code>string name = 4;</code>
     */
    public static final int NAME_FIELD_NUMBER = 4;
    private static final CollectionInfo DEFAULT_INSTANCE;
    private static volatile Parser<CollectionInfo> PARSER;
    private String collectionId_;
    private String imageUrl_;
    private String url_;
    private String name_;

    static {
        DEFAULT_INSTANCE = new CollectionInfo();
        GeneratedMessageLite.registerDefaultInstance(CollectionInfo.class, DEFAULT_INSTANCE);
    }

    private CollectionInfo() {
        collectionId_ = "";
        imageUrl_ = "";
        url_ = "";
        name_ = "";
    }

    /**
     * <code>string collectionId = 1;</code>
     *
     * @return The collectionId.
     */
    public String getCollectionId() {
        return collectionId_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectionInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order described by the message info string
                Object[] objects = new Object[]{
                        "collectionId_",
                        "imageUrl_",
                        "url_",
                        "name_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CollectionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CollectionInfo>
                                            (DEFAULT_INSTANCE);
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

    /**
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string imageUrl = 2;</code>
     *
     * @return The imageUrl.
     */
    public String getImageUrl() {
        return imageUrl_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CollectionInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
