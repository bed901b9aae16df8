package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledImage extends GeneratedMessageLite<TitledImage, TitledImage.Builder> implements MessageLiteOrBuilder {
    private static final TitledImage DEFAULT_INSTANCE;
    private static volatile Parser<TitledImage> PARSER = null;
    public static final int TITLEIMAGE_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    private String titleImage_ = "";

    private TitledImage() {
    }

    static {
        TitledImage titledImage = new TitledImage();
        DEFAULT_INSTANCE = titledImage;
        GeneratedMessageLite.registerDefaultInstance(TitledImage.class, titledImage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitledImage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TitledImage.DEFAULT_INSTANCE);
        }
    }

    public static TitledImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TitledImage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "titleImage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitledImage> parser = PARSER;
                if (parser == null) {
                    synchronized (TitledImage.class) {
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

    public String getTitle() {
        return this.title_;
    }

    public String getTitleImage() {
        return this.titleImage_;
    }
}
