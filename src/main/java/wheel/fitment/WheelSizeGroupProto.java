package wheel.fitment;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The disc sizes a vehicle takes of one kind (original, replacement, tuning).
 */
public final class WheelSizeGroupProto extends GeneratedMessageLite<WheelSizeGroupProto, WheelSizeGroupProto.Builder> implements MessageLiteOrBuilder {
    public static final int SIZETYPE_FIELD_NUMBER = 1;
    public static final int DIMENSIONS_FIELD_NUMBER = 2;
    private static final WheelSizeGroupProto DEFAULT_INSTANCE = new WheelSizeGroupProto();
    private static volatile Parser<WheelSizeGroupProto> PARSER;
    private int sizeType_;
    private Internal.ProtobufList<wheel.fitment.WheelDimensions> dimensions_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(WheelSizeGroupProto.class, DEFAULT_INSTANCE);
    }

    private WheelSizeGroupProto() {
    }

    public int getSizeTypeValue() {
        return sizeType_;
    }

    public wheel.fitment.WheelSetType getSizeType() {
        wheel.fitment.WheelSetType value = wheel.fitment.WheelSetType.forNumber(sizeType_);
        return value == null ? wheel.fitment.WheelSetType.UNRECOGNIZED : value;
    }

    public List<wheel.fitment.WheelDimensions> getDimensionsList() {
        return dimensions_;
    }

    public int getDimensionsCount() {
        return dimensions_.size();
    }

    public wheel.fitment.WheelDimensions getDimensions(int index) {
        return dimensions_.get(index);
    }

    private void ensureDimensionsIsMutable() {
        Internal.ProtobufList<wheel.fitment.WheelDimensions> list = dimensions_;
        if (!list.isModifiable()) {
            dimensions_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setSizeType(wheel.fitment.WheelSetType value) {
        sizeType_ = value.getNumber();
    }

    private void setSizeTypeValue(int value) {
        sizeType_ = value;
    }

    private void addDimensions(wheel.fitment.WheelDimensions value) {
        value.getClass();
        ensureDimensionsIsMutable();
        dimensions_.add(value);
    }

    private void setDimensions(int index, wheel.fitment.WheelDimensions value) {
        value.getClass();
        ensureDimensionsIsMutable();
        dimensions_.set(index, value);
    }

    private void addAllDimensions(Iterable<? extends wheel.fitment.WheelDimensions> values) {
        ensureDimensionsIsMutable();
        AbstractMessageLite.addAll(values, dimensions_);
    }

    private void clearDimensions() {
        dimensions_ = emptyProtobufList();
    }

    private void removeDimensions(int index) {
        ensureDimensionsIsMutable();
        dimensions_.remove(index);
    }

    public static WheelSizeGroupProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WheelSizeGroupProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WheelSizeGroupProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WheelSizeGroupProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WheelSizeGroupProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"sizeType_", "dimensions_", wheel.fitment.WheelDimensions.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WheelSizeGroupProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WheelSizeGroupProto.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WheelSizeGroupProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public wheel.fitment.WheelSetType getSizeType() {
            return instance.getSizeType();
        }

        public int getSizeTypeValue() {
            return instance.getSizeTypeValue();
        }

        public Builder setSizeType(wheel.fitment.WheelSetType value) {
            copyOnWrite();
            instance.setSizeType(value);
            return this;
        }

        public Builder setSizeTypeValue(int value) {
            copyOnWrite();
            instance.setSizeTypeValue(value);
            return this;
        }

        public List<wheel.fitment.WheelDimensions> getDimensionsList() {
            return instance.getDimensionsList();
        }

        public int getDimensionsCount() {
            return instance.getDimensionsCount();
        }

        public wheel.fitment.WheelDimensions getDimensions(int index) {
            return instance.getDimensions(index);
        }

        public Builder addDimensions(wheel.fitment.WheelDimensions value) {
            copyOnWrite();
            instance.addDimensions(value);
            return this;
        }

        public Builder addDimensions(GeneratedMessageLite.Builder<wheel.fitment.WheelDimensions, ?> builderForValue) {
            copyOnWrite();
            instance.addDimensions(builderForValue.build());
            return this;
        }

        public Builder setDimensions(int index, wheel.fitment.WheelDimensions value) {
            copyOnWrite();
            instance.setDimensions(index, value);
            return this;
        }

        public Builder addAllDimensions(Iterable<? extends wheel.fitment.WheelDimensions> values) {
            copyOnWrite();
            instance.addAllDimensions(values);
            return this;
        }

        public Builder clearDimensions() {
            copyOnWrite();
            instance.clearDimensions();
            return this;
        }

        public Builder removeDimensions(int index) {
            copyOnWrite();
            instance.removeDimensions(index);
            return this;
        }
    }
}
