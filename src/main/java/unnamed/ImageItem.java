package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageItem extends
        GeneratedMessageLite<ImageItem, ImageItem.Builder> implements
        MessageLiteOrBuilder {
    private static final ImageItem DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 2;
    public static final int PREVIEW_FIELD_NUMBER = 3;
    private static volatile Parser<ImageItem> PARSER = null;
    public static final int VIDEOTYPE_FIELD_NUMBER = 1;
    private String link_ = "";
    private String preview_ = "";
    private int videoType_;

    private ImageItem() {
    }

    static {
        ImageItem defaultInstance = new ImageItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ImageItem.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ", new Object[]{"videoType_", "link_", "preview_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImageItem> parser = PARSER;
                Parser<ImageItem> parser2 = parser;
                if (parser == null) {
                    synchronized (ImageItem.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getLink() {
        return this.link_;
    }

    public String getPreview() {
        return this.preview_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ImageItem.DEFAULT_INSTANCE);
        }
    }
}
