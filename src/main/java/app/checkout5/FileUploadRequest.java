package app.checkout5;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FileUploadRequest extends GeneratedMessageLite<FileUploadRequest, FileUploadRequest.FileUploadRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 10;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int EXTENSION_FIELD_NUMBER = 2;
    public static final int FILENAME_FIELD_NUMBER = 4;
    public static final int FOR_FIELD_NUMBER = 3;
    private static volatile Parser<FileUploadRequest> PARSER;
    private static final FileUploadRequest DEFAULT_INSTANCE = new FileUploadRequest();
    private ClientContext auth_;
    private ByteString content_ = ByteString.EMPTY;
    private String extension_ = "";
    private String for_ = "";
    private String filename_ = "";

    public static final class FileUploadRequestBuilder extends GeneratedMessageLite.Builder<FileUploadRequest, FileUploadRequestBuilder> implements MessageLiteOrBuilder {
        private FileUploadRequestBuilder() {
            super(FileUploadRequest.DEFAULT_INSTANCE);
        }

        public FileUploadRequestBuilder setContent(ByteString value) {
            copyOnWrite();
            this.instance.setContent(value);
            return this;
        }

        public FileUploadRequestBuilder setExtension(String value) {
            copyOnWrite();
            this.instance.setExtension(value);
            return this;
        }

        public FileUploadRequestBuilder setFor(String value) {
            copyOnWrite();
            this.instance.setFor(value);
            return this;
        }

        public FileUploadRequestBuilder setFilename(String value) {
            copyOnWrite();
            this.instance.setFilename(value);
            return this;
        }

        public FileUploadRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    private void setContent(ByteString value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setExtension(String value) {
        if (value != null) {
            this.extension_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFor(String value) {
        if (value != null) {
            this.for_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFilename(String value) {
        if (value != null) {
            this.filename_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static FileUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileUploadRequestBuilder newBuilder() {
        return (FileUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileUploadRequest();
            case NEW_BUILDER:
                return new FileUploadRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"content_", "extension_", "for_", "filename_", "auth_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\n\u0005\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0208\u0004\u0208\n\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FileUploadRequest> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (FileUploadRequest.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FileUploadRequest.class, DEFAULT_INSTANCE);
    }

    private FileUploadRequest() {
    }
}
