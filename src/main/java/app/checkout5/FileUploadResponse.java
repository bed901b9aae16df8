package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FileUploadResponse extends GeneratedMessageLite<FileUploadResponse, FileUploadResponse.FileUploadResponseBuilder> implements MessageLiteOrBuilder {
    private static final FileUploadResponse DEFAULT_INSTANCE;
    private static volatile Parser<FileUploadResponse> PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";

    static {
        FileUploadResponse webLink = new FileUploadResponse();
        DEFAULT_INSTANCE = webLink;
        GeneratedMessageLite.registerDefaultInstance(FileUploadResponse.class, webLink);
    }

    private FileUploadResponse() {
    }

    public static FileUploadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getUrl() {
        return this.url_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FileUploadResponse();
            case NEW_BUILDER:
                return new FileUploadResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FileUploadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FileUploadResponse.class) {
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

    public static final class FileUploadResponseBuilder extends GeneratedMessageLite.Builder<FileUploadResponse, FileUploadResponseBuilder> implements MessageLiteOrBuilder {
        private FileUploadResponseBuilder() {
            super(FileUploadResponse.DEFAULT_INSTANCE);
        }
    }
}
