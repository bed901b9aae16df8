package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The reasons a customer may give for cancelling an order.
 */
public final class CancellationReasonListProto extends GeneratedMessageLite<CancellationReasonListProto, CancellationReasonListProto.Builder> implements MessageLiteOrBuilder {
    public static final int REASONS_FIELD_NUMBER = 1;
    private static final CancellationReasonListProto DEFAULT_INSTANCE = new CancellationReasonListProto();
    private static volatile Parser<CancellationReasonListProto> PARSER;
    private Internal.ProtobufList<IdName> reasons_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CancellationReasonListProto.class, DEFAULT_INSTANCE);
    }

    private CancellationReasonListProto() {
    }

    public List<IdName> getReasonsList() {
        return reasons_;
    }

    public int getReasonsCount() {
        return reasons_.size();
    }

    public IdName getReasons(int index) {
        return reasons_.get(index);
    }

    private void ensureReasonsIsMutable() {
        Internal.ProtobufList<IdName> list = reasons_;
        if (!list.isModifiable()) {
            reasons_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addReasons(IdName value) {
        value.getClass();
        ensureReasonsIsMutable();
        reasons_.add(value);
    }

    private void setReasons(int index, IdName value) {
        value.getClass();
        ensureReasonsIsMutable();
        reasons_.set(index, value);
    }

    private void addAllReasons(Iterable<? extends IdName> values) {
        ensureReasonsIsMutable();
        AbstractMessageLite.addAll(values, reasons_);
    }

    private void clearReasons() {
        reasons_ = emptyProtobufList();
    }

    private void removeReasons(int index) {
        ensureReasonsIsMutable();
        reasons_.remove(index);
    }

    public static CancellationReasonListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CancellationReasonListProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CancellationReasonListProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CancellationReasonListProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancellationReasonListProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"reasons_", IdName.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CancellationReasonListProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CancellationReasonListProto.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CancellationReasonListProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<IdName> getReasonsList() {
            return instance.getReasonsList();
        }

        public int getReasonsCount() {
            return instance.getReasonsCount();
        }

        public IdName getReasons(int index) {
            return instance.getReasons(index);
        }

        public Builder addReasons(IdName value) {
            copyOnWrite();
            instance.addReasons(value);
            return this;
        }

        public Builder addReasons(GeneratedMessageLite.Builder<IdName, ?> builderForValue) {
            copyOnWrite();
            instance.addReasons(builderForValue.build());
            return this;
        }

        public Builder setReasons(int index, IdName value) {
            copyOnWrite();
            instance.setReasons(index, value);
            return this;
        }

        public Builder addAllReasons(Iterable<? extends IdName> values) {
            copyOnWrite();
            instance.addAllReasons(values);
            return this;
        }

        public Builder clearReasons() {
            copyOnWrite();
            instance.clearReasons();
            return this;
        }

        public Builder removeReasons(int index) {
            copyOnWrite();
            instance.removeReasons(index);
            return this;
        }
    }
}
