package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

@SuppressWarnings("override")
public final class FeaturesResponse extends GeneratedMessageLite<FeaturesResponse, FeaturesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int FEATURES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<FeatureToggle>
            features_;

    public static FeaturesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private FeaturesResponse() {
        features_ = emptyProtobufList();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeaturesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "features_",
                        FeatureToggle.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeaturesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<FeaturesResponse>(
                                            DEFAULT_INSTANCE);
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


    public static final class Builder extends GeneratedMessageLite.Builder<FeaturesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final FeaturesResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeaturesResponse();
        GeneratedMessageLite.registerDefaultInstance(FeaturesResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FeaturesResponse> PARSER;

    public List<FeatureToggle> getFeaturesList() {
        return features_;
    }
}
