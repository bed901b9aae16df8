package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Who a merchant is by law: its name, registered address and organisation (form and registration number).
 */
public final class LegalInfo extends GeneratedMessageLite<LegalInfo, LegalInfo.Builder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ADDRESS_FIELD_NUMBER = 2;
    public static final int ORGANIZATION_FIELD_NUMBER = 3;
    private static final LegalInfo DEFAULT_INSTANCE = new LegalInfo();
    private static volatile Parser<LegalInfo> PARSER;
    private String name_ = "";
    private String address_ = "";
    private String organization_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LegalInfo.class, DEFAULT_INSTANCE);
    }

    private LegalInfo() {
    }

    public String getName() {
        return name_;
    }

    public String getAddress() {
        return address_;
    }

    public String getOrganization() {
        return organization_;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setAddress(String value) {
        value.getClass();
        address_ = value;
    }

    private void clearAddress() {
        address_ = getDefaultInstance().getAddress();
    }

    private void setOrganization(String value) {
        value.getClass();
        organization_ = value;
    }

    private void clearOrganization() {
        organization_ = getDefaultInstance().getOrganization();
    }

    public static LegalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LegalInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LegalInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LegalInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"name_", "address_", "organization_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LegalInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LegalInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LegalInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public String getOrganization() {
            return instance.getOrganization();
        }

        public Builder setOrganization(String value) {
            copyOnWrite();
            instance.setOrganization(value);
            return this;
        }

        public Builder clearOrganization() {
            copyOnWrite();
            instance.clearOrganization();
            return this;
        }
    }
}
