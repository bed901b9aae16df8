package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ServiceScheme;

public final class MerchantSearchRequest extends GeneratedMessageLite<MerchantSearchRequest, MerchantSearchRequest.Builder> implements MessageLiteOrBuilder {

    public static final int AUTH_FIELD_NUMBER = 1;

    public static final int FLAGS_FIELD_NUMBER = 5;

    public static final int IDS_FIELD_NUMBER = 2;

    public static final int LIMIT_FIELD_NUMBER = 4;

    public static final int MERCHANTID_FIELD_NUMBER = 7;
    private static final MerchantSearchRequest DEFAULT_INSTANCE = new MerchantSearchRequest();
    private static volatile Parser<MerchantSearchRequest> PARSER = null;

    public static final int PARTNERID_FIELD_NUMBER = 8;

    public static final int SEARCHTEXT_FIELD_NUMBER = 3;

    public static final int SERVICESCHEMES_FIELD_NUMBER = 6;
    private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> serviceSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
        @Override
        public ServiceScheme convert(Integer from) {
            ServiceScheme result = ServiceScheme.forNumber(from.intValue());
            return result == null ? ServiceScheme.UNRECOGNIZED : result;
        }
    };
    private ClientContext auth_;
    private Internal.ProtobufList<String> flags_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> ids_ = GeneratedMessageLite.emptyProtobufList();
    private int limit_;
    private long merchantId_;
    private String partnerId_ = "";
    private String searchText_ = "";
    private Internal.IntList serviceSchemes_ = GeneratedMessageLite.emptyIntList();
    private int serviceSchemesMemoizedSerializedSize;

    private MerchantSearchRequest() {
    }

    private void addAllFlags(Iterable<String> values) {
        ensureFlagsIsMutable();
        AbstractMessageLite.addAll(values, this.flags_);
    }

    private void ensureFlagsIsMutable() {
        Internal.ProtobufList<String> tmp = this.flags_;
        if (!tmp.isModifiable()) {
            this.flags_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantSearchRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MerchantSearchRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllFlags(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllFlags(values);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    public static MerchantSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantSearchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "auth_",
                        "ids_",
                        "searchText_",
                        "limit_",
                        "flags_",
                        "serviceSchemes_",
                        "merchantId_",
                        "partnerId_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\t\u0002Ț\u0003Ȉ\u0004\u0004\u0005Ț\u0006,\u0007\u0002\bȈ", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MerchantSearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantSearchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(MerchantSearchRequest.class, DEFAULT_INSTANCE);
    }
}
