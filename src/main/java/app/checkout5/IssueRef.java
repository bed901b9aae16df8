package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Names a claim, and where the customer saw it.
 */
public final class IssueRef extends GeneratedMessageLite<IssueRef, IssueRef.Builder> implements MessageLiteOrBuilder {
    public static final int ISSUEKEY_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static final IssueRef DEFAULT_INSTANCE = new IssueRef();
    private static volatile Parser<IssueRef> PARSER;
    private String issueKey_ = "";
    private int source_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueRef.class, DEFAULT_INSTANCE);
    }

    private IssueRef() {
    }

    public String getIssueKey() {
        return issueKey_;
    }

    public int getSourceValue() {
        return source_;
    }

    public IssueRef.Source getSource() {
        IssueRef.Source value = IssueRef.Source.forNumber(source_);
        return value == null ? IssueRef.Source.UNRECOGNIZED : value;
    }

    private void setIssueKey(String value) {
        value.getClass();
        issueKey_ = value;
    }

    private void clearIssueKey() {
        issueKey_ = getDefaultInstance().getIssueKey();
    }

    private void setSource(IssueRef.Source value) {
        source_ = value.getNumber();
    }

    private void setSourceValue(int value) {
        source_ = value;
    }

    public static IssueRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRef();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"issueKey_", "source_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueRef> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueRef, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getIssueKey() {
            return instance.getIssueKey();
        }

        public Builder setIssueKey(String value) {
            copyOnWrite();
            instance.setIssueKey(value);
            return this;
        }

        public Builder clearIssueKey() {
            copyOnWrite();
            instance.clearIssueKey();
            return this;
        }

        public IssueRef.Source getSource() {
            return instance.getSource();
        }

        public int getSourceValue() {
            return instance.getSourceValue();
        }

        public Builder setSource(IssueRef.Source value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder setSourceValue(int value) {
            copyOnWrite();
            instance.setSourceValue(value);
            return this;
        }
    }

    public enum Source implements Internal.EnumLite {
        SOURCE_UNKNOWN(0),
        WEB(1),
        UNRECOGNIZED(-1);

        public static final int SOURCE_UNKNOWN_VALUE = 0;
        public static final int WEB_VALUE = 1;

        private static final Internal.EnumLiteMap<Source> internalValueMap = new Internal.EnumLiteMap<Source>() {
            @Override
            public Source findValueByNumber(int number) {
                return Source.forNumber(number);
            }
        };

        private final int value;

        Source(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Source forNumber(int value) {
            switch (value) {
                case 0:
                    return SOURCE_UNKNOWN;
                case 1:
                    return WEB;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Source> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
