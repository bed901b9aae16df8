package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class DeliveryQuery extends GeneratedMessageLite<DeliveryQuery, DeliveryQuery.DeliveryQueryBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int CATEGORYCLASSCODES_FIELD_NUMBER = 3;
    public static final int CONSUMERCODE_FIELD_NUMBER = 2;
    public static final int CUSTOMERORDERID_FIELD_NUMBER = 4;
    public static final int DELIVERYID_FIELD_NUMBER = 5;
    public static final int ONLYCHILDS_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryQuery> PARSER;
    private static final DeliveryQuery DEFAULT_INSTANCE = new DeliveryQuery();
    private ClientContext auth_;
    private Internal.ProtobufList<String> categoryClassCodes_;
    private String consumerCode_ = "";
    private String customerOrderId_ = "";
    private String deliveryId_ = "";
    private boolean onlyChilds_;

    private void setAuth(ClientContext auth) {
        Objects.requireNonNull(auth);
        this.auth_ = auth;
    }

    private void setConsumerCode(String consumerCode) {
        Objects.requireNonNull(consumerCode);
        this.consumerCode_ = consumerCode;
    }

    private void addCategoryClassCodes(String categoryClassCodes) {
        Objects.requireNonNull(categoryClassCodes);
        ensureCategoryClassCodesIsMutable();
        this.categoryClassCodes_.add(categoryClassCodes);
    }

    private void ensureCategoryClassCodesIsMutable() {
        Internal.ProtobufList<String>   protobufList = this.categoryClassCodes_;
        if (!protobufList.isModifiable()) {
            this.categoryClassCodes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCustomerOrderId(String customerOrderId) {
        customerOrderId.getClass();
        this.customerOrderId_ = customerOrderId;
    }

    private void setDeliveryId(String deliveryId) {
        deliveryId.getClass();
        this.deliveryId_ = deliveryId;
    }

    private DeliveryQuery() {
        this.categoryClassCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static DeliveryQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeliveryQueryBuilder newBuilder() {
        return (DeliveryQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1
    ) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryQuery();
            }
            case NEW_BUILDER: {
                return new DeliveryQueryBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{"onlyChilds_", "consumerCode_", "categoryClassCodes_", "customerOrderId_", "deliveryId_", "auth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u03e8\u0006\0\u0001\0\u0001\u0007\u0002\u0208\u0003\u021a\u0004\u0208\u0005\u0208\u03e8\t", objArr);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryQuery>  parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private void setOnlyChilds(boolean onlyChilds) {
        this.onlyChilds_ = onlyChilds;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryQuery.class, DEFAULT_INSTANCE);
    }

    public static final class DeliveryQueryBuilder extends Builder<DeliveryQuery, DeliveryQueryBuilder> implements MessageLiteOrBuilder {
        private DeliveryQueryBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public DeliveryQueryBuilder setOnlyChilds(boolean onlyChilds) {
            copyOnWrite();
            this.instance.setOnlyChilds(onlyChilds);
            return this;
        }

        public DeliveryQueryBuilder setConsumerCode(String consumerCode) {
            copyOnWrite();
            this.instance.setConsumerCode(consumerCode);
            return this;
        }

        public DeliveryQueryBuilder addCategoryClassCodes(String categoryClassCodes) {
            copyOnWrite();
            this.instance.addCategoryClassCodes(categoryClassCodes);
            return this;
        }

        public DeliveryQueryBuilder setCustomerOrderId(String customerOrderId) {
            copyOnWrite();
            this.instance.setCustomerOrderId(customerOrderId);
            return this;
        }

        public DeliveryQueryBuilder setDeliveryId(String deliveryId) {
            copyOnWrite();
            this.instance.setDeliveryId(deliveryId);
            return this;
        }

        public DeliveryQueryBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }
    }
}
