package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VerboseRequest extends GeneratedMessageLite<VerboseRequest, VerboseRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<VerboseRequest> PARSER;
    public static final int REQUESTVERSION_FIELD_NUMBER = 3;
    public static final int VERBOSE_FIELD_NUMBER = 2;
    private static final VerboseRequest DEFAULT_INSTANCE;
    private ClientContext auth_;
    private int requestVersion_;
    private boolean verbose_;

    private VerboseRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VerboseRequest();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0007\u0003\u0004", new Object[]{"auth_", "verbose_", "requestVersion_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerboseRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (VerboseRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VerboseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VerboseRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VerboseRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setRequestVersion(int value) {
            copyOnWrite();
            this.instance.setRequestVersion(value);
            return this;
        }

        public Builder setVerbose(boolean value) {
            copyOnWrite();
            this.instance.setVerbose(value);
            return this;
        }
    }

    static {
        VerboseRequest verboseRequest = new VerboseRequest();
        DEFAULT_INSTANCE = verboseRequest;
        GeneratedMessageLite.registerDefaultInstance(VerboseRequest.class, verboseRequest);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setRequestVersion(int value) {
        this.requestVersion_ = value;
    }

    private void setVerbose(boolean value) {
        this.verbose_ = value;
    }
}
