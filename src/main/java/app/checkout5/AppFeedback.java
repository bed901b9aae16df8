package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppFeedback extends GeneratedMessageLite<AppFeedback, AppFeedback.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static final AppFeedback DEFAULT_INSTANCE = new AppFeedback();
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int DEVICEMODEL_FIELD_NUMBER = 6;
    public static final int EMAIL_FIELD_NUMBER = 4;
    private static volatile Parser<AppFeedback> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    public static final int RATING_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 2;
    private ClientContext auth_;
    private String description_ = "";
    private String deviceModel_ = "";
    private String email_ = "";
    private String platform_ = "";
    private int rating_;
    private String version_ = "";

    private AppFeedback() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppFeedback.class, DEFAULT_INSTANCE);
    }

    public static AppFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceModel(String value) {
        if (value != null) {
            this.deviceModel_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEmail(String value) {
        if (value != null) {
            this.email_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPlatform(String value) {
        if (value != null) {
            this.platform_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRating(int value) {
        this.rating_ = value;
    }

    private void setVersion(String value) {
        if (value != null) {
            this.version_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppFeedback();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u03e8\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u03e8\t", new Object[]{"platform_", "version_", "rating_", "email_", "description_", "deviceModel_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppFeedback> parser = PARSER;
                if (parser == null) {
                    synchronized (AppFeedback.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AppFeedback, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AppFeedback.DEFAULT_INSTANCE);
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder setDeviceModel(String value) {
            copyOnWrite();
            this.instance.setDeviceModel(value);
            return this;
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            this.instance.setEmail(value);
            return this;
        }

        public Builder setPlatform(String value) {
            copyOnWrite();
            this.instance.setPlatform(value);
            return this;
        }

        public Builder setRating(int value) {
            copyOnWrite();
            this.instance.setRating(value);
            return this;
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }
    }
}
