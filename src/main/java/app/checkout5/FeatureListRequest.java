package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks for the state of the named feature flags.
 */
public final class FeatureListRequest extends GeneratedMessageLite<FeatureListRequest, FeatureListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHDATA_FIELD_NUMBER = 1;
    public static final int FEATURES_FIELD_NUMBER = 2;
    private static final FeatureListRequest DEFAULT_INSTANCE = new FeatureListRequest();
    private static volatile Parser<FeatureListRequest> PARSER;
    private ClientContext authData_;
    private Internal.ProtobufList<String> features_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureListRequest.class, DEFAULT_INSTANCE);
    }

    private FeatureListRequest() {
    }

    public boolean hasAuthData() {
        return authData_ != null;
    }

    public ClientContext getAuthData() {
        return authData_ == null ? ClientContext.getDefaultInstance() : authData_;
    }

    public List<String> getFeaturesList() {
        return features_;
    }

    public int getFeaturesCount() {
        return features_.size();
    }

    public String getFeatures(int index) {
        return features_.get(index);
    }

    private void ensureFeaturesIsMutable() {
        Internal.ProtobufList<String> list = features_;
        if (!list.isModifiable()) {
            features_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAuthData(ClientContext value) {
        value.getClass();
        authData_ = value;
    }

    private void clearAuthData() {
        authData_ = null;
    }

    private void addFeatures(String value) {
        value.getClass();
        ensureFeaturesIsMutable();
        features_.add(value);
    }

    private void setFeatures(int index, String value) {
        value.getClass();
        ensureFeaturesIsMutable();
        features_.set(index, value);
    }

    private void addAllFeatures(Iterable<? extends String> values) {
        ensureFeaturesIsMutable();
        AbstractMessageLite.addAll(values, features_);
    }

    private void clearFeatures() {
        features_ = emptyProtobufList();
    }

    public static FeatureListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FeatureListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeatureListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FeatureListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"authData_", "features_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FeatureListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureListRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FeatureListRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuthData() {
            return instance.getAuthData();
        }

        public boolean hasAuthData() {
            return instance.hasAuthData();
        }

        public Builder setAuthData(ClientContext value) {
            copyOnWrite();
            instance.setAuthData(value);
            return this;
        }

        public Builder setAuthData(ClientContext.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthData(builderForValue.build());
            return this;
        }

        public Builder clearAuthData() {
            copyOnWrite();
            instance.clearAuthData();
            return this;
        }

        public List<String> getFeaturesList() {
            return instance.getFeaturesList();
        }

        public int getFeaturesCount() {
            return instance.getFeaturesCount();
        }

        public String getFeatures(int index) {
            return instance.getFeatures(index);
        }

        public Builder addFeatures(String value) {
            copyOnWrite();
            instance.addFeatures(value);
            return this;
        }

        public Builder setFeatures(int index, String value) {
            copyOnWrite();
            instance.setFeatures(index, value);
            return this;
        }

        public Builder addAllFeatures(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllFeatures(values);
            return this;
        }

        public Builder clearFeatures() {
            copyOnWrite();
            instance.clearFeatures();
            return this;
        }
    }
}
