package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpasiboCheckRequest extends
        GeneratedMessageLite<
                SpasiboCheckRequest,
                SpasiboCheckRequest.Builder
                > implements
        MessageLiteOrBuilder {
    private SpasiboCheckRequest() {
        acquiringIds_ = emptyIntList();
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<
            Integer, AcquiringProvider> acquiringIds_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, AcquiringProvider>() {
                @Override
                public AcquiringProvider convert(Integer from) {
                    AcquiringProvider result = AcquiringProvider.forNumber(from);
                    return result == null ? AcquiringProvider.UNRECOGNIZED : result;
                }
            };
    private static final SpasiboCheckRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SpasiboCheckRequest();
        GeneratedMessageLite.registerDefaultInstance(SpasiboCheckRequest.class, DEFAULT_INSTANCE);
    }

    private ClientContext auth_;

    public static final int ACQUIRINGIDS_FIELD_NUMBER = 2;
    private int acquiringIdsMemoizedSerializedSize;
    private Internal.IntList acquiringIds_;

    public static final int ISCHECKSPASIBO_FIELD_NUMBER = 3;
    private boolean isCheckSpasibo_;

    public static SpasiboCheckRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(
            ClientContext value) {
        if (value == null) {
            throw new NullPointerException();
        }
        auth_ = value;
    }

    private void setIsCheckSpasibo(boolean value) {
        isCheckSpasibo_ = value;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpasiboCheckRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setIsCheckSpasibo(boolean value) {
            copyOnWrite();
            instance.setIsCheckSpasibo(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpasiboCheckRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them.
                Object[] objects = {"auth_", "acquiringIds_", "isCheckSpasibo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\t\u0002,\u0003\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (SpasiboCheckRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SpasiboCheckRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static volatile Parser<SpasiboCheckRequest> PARSER;
}
