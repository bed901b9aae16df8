package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureToggle extends GeneratedMessageLite<FeatureToggle, FeatureToggle.Builder> implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static final FeatureToggle DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<FeatureToggle> PARSER;
    private boolean enabled_;
    private String name_ = "";

    private FeatureToggle() {
    }

    public String getName() {
        return this.name_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<FeatureToggle> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureToggle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007", new Object[]{"name_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeatureToggle> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (FeatureToggle.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<FeatureToggle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FeatureToggle.DEFAULT_INSTANCE);
        }
    }

    static {
        FeatureToggle featureToggle = new FeatureToggle();
        DEFAULT_INSTANCE = featureToggle;
        GeneratedMessageLite.registerDefaultInstance(FeatureToggle.class, featureToggle);
    }

    public static FeatureToggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
