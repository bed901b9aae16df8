package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks for shops by their location ids.
 */
public final class LocationQuery extends GeneratedMessageLite<LocationQuery, LocationQuery.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int LOCATIONIDS_FIELD_NUMBER = 2;
    private static final LocationQuery DEFAULT_INSTANCE = new LocationQuery();
    private static volatile Parser<LocationQuery> PARSER;
    private ClientContext auth_;
    private Internal.ProtobufList<String> locationIds_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationQuery.class, DEFAULT_INSTANCE);
    }

    private LocationQuery() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public List<String> getLocationIdsList() {
        return locationIds_;
    }

    public int getLocationIdsCount() {
        return locationIds_.size();
    }

    public String getLocationIds(int index) {
        return locationIds_.get(index);
    }

    private void ensureLocationIdsIsMutable() {
        Internal.ProtobufList<String> list = locationIds_;
        if (!list.isModifiable()) {
            locationIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void addLocationIds(String value) {
        value.getClass();
        ensureLocationIdsIsMutable();
        locationIds_.add(value);
    }

    private void setLocationIds(int index, String value) {
        value.getClass();
        ensureLocationIdsIsMutable();
        locationIds_.set(index, value);
    }

    private void addAllLocationIds(Iterable<? extends String> values) {
        ensureLocationIdsIsMutable();
        AbstractMessageLite.addAll(values, locationIds_);
    }

    private void clearLocationIds() {
        locationIds_ = emptyProtobufList();
    }

    public static LocationQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocationQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LocationQuery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LocationQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationQuery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "locationIds_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LocationQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationQuery.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LocationQuery, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public List<String> getLocationIdsList() {
            return instance.getLocationIdsList();
        }

        public int getLocationIdsCount() {
            return instance.getLocationIdsCount();
        }

        public String getLocationIds(int index) {
            return instance.getLocationIds(index);
        }

        public Builder addLocationIds(String value) {
            copyOnWrite();
            instance.addLocationIds(value);
            return this;
        }

        public Builder setLocationIds(int index, String value) {
            copyOnWrite();
            instance.setLocationIds(index, value);
            return this;
        }

        public Builder addAllLocationIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllLocationIds(values);
            return this;
        }

        public Builder clearLocationIds() {
            copyOnWrite();
            instance.clearLocationIds();
            return this;
        }
    }
}
