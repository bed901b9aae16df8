package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryLocationQuery extends GeneratedMessageLite<DeliveryLocationQuery, DeliveryLocationQuery.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 2000;
    public static final int DEPTHLEVELFROM_FIELD_NUMBER = 6;
    public static final int DEPTHLEVEL_FIELD_NUMBER = 5;
    public static final int LOCATIONID_FIELD_NUMBER = 3;
    public static final int MERCHANTID_FIELD_NUMBER = 4;
    public static final int PARENTID_FIELD_NUMBER = 2;
    public static final int REQUESTVERSION_FIELD_NUMBER = 1;

    private static final DeliveryLocationQuery DEFAULT_INSTANCE = new DeliveryLocationQuery();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryLocationQuery.class, DEFAULT_INSTANCE);
    }

    public static DeliveryLocationQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryLocationQuery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u07d0\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0004\u0006\u0004\u07d0\t", new Object[] {"requestVersion_", "parentId_", "locationID_", "merchantId_", "depthLevel_", "depthLevelFrom_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryLocationQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryLocationQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private int depthLevelFrom_;
    private int depthLevel_;
    private ClientContext auth_;
    private String locationID_ = "";
    private long merchantId_;
    private String parentId_ = "";
    private int requestVersion_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    private void setLocationId(String str) {
        str.getClass();
        this.locationID_ = str;
    }

    private void setMerchantId(long j) {
        this.merchantId_ = j;
    }

    private void setParentId(String str) {
        str.getClass();
        this.parentId_ = str;
    }

    private void setRequestVersion(int i) {
        this.requestVersion_ = i;
    }

    private DeliveryLocationQuery() {}

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryLocationQuery, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeliveryLocationQuery.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public Builder setLocationId(String str) {
            copyOnWrite();
            this.instance.setLocationId(str);
            return this;
        }

        public Builder setMerchantId(long j) {
            copyOnWrite();
            this.instance.setMerchantId(j);
            return this;
        }

        public Builder setParentId(String str) {
            copyOnWrite();
            this.instance.setParentId(str);
            return this;
        }

        public Builder setRequestVersion(int i) {
            copyOnWrite();
            this.instance.setRequestVersion(i);
            return this;
        }
    }

    private static volatile Parser<DeliveryLocationQuery> PARSER;
}
