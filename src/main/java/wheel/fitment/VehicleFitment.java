package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VehicleFitment extends GeneratedMessageLite<VehicleFitment, VehicleFitment.Builder> implements MessageLiteOrBuilder {
    public static final int DIMENSIONS_FIELD_NUMBER = 6;
    public static final int MODELID_FIELD_NUMBER = 2;
    public static final int MODIFICATIONID_FIELD_NUMBER = 4;
    private static final VehicleFitment DEFAULT_INSTANCE = new VehicleFitment();
    private static volatile Parser<VehicleFitment> PARSER = null;
    public static final int SEASONS_FIELD_NUMBER = 5;
    private static final Internal.ListAdapter.Converter<Integer, Season> seasons_converter_ = new Internal.ListAdapter.Converter<Integer, Season>() {
        @Override
        public Season convert(Integer from) {
            Season result = Season.forNumber(from);
            return result == null ? Season.UNRECOGNIZED : result;
        }
    };
    public static final int VENDORID_FIELD_NUMBER = 1;
    public static final int WHEELDIMENSIONS_FIELD_NUMBER = 7;
    public static final int YEARID_FIELD_NUMBER = 3;
    private TireSize dimensions_;
    private int seasonsMemoizedSerializedSize;
    private WheelDimensions wheelDimensions_;
    private String vendorId_ = "";
    private String modelId_ = "";
    private String yearId_ = "";
    private String modificationId_ = "";
    private Internal.IntList seasons_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VehicleFitment.class, DEFAULT_INSTANCE);
    }

    private VehicleFitment() {
    }

    private void addSeasons(Iterable<? extends Season> values) {
        ensureSeasonsIsMutable();
        for (Season value : values) {
            this.seasons_.addInt(value.getNumber());
        }
    }

    private void ensureSeasonsIsMutable() {
        Internal.IntList tmp = this.seasons_;
        if (!tmp.isModifiable()) {
            this.seasons_ = mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDimensions(TireSize value) {
        if (value != null) {
            this.dimensions_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModelId(String value) {
        if (value != null) {
            this.modelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModificationId(String value) {
        if (value != null) {
            this.modificationId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setVendorId(String value) {
        if (value != null) {
            this.vendorId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setWheelDimensions(WheelDimensions value) {
        if (value != null) {
            this.wheelDimensions_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setYearId(String value) {
        if (value != null) {
            this.yearId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VehicleFitment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"vendorId_", "modelId_", "yearId_", "modificationId_", "seasons_", "dimensions_", "wheelDimensions_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005,\u0006\t\u0007\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VehicleFitment> parser = PARSER;
                if (parser == null) {
                    synchronized (VehicleFitment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VehicleFitment, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllSeasons(Iterable<? extends Season> values) {
            copyOnWrite();
            this.instance.addSeasons(values);
            return this;
        }

        public Builder setDimensions(TireSize value) {
            copyOnWrite();
            this.instance.setDimensions(value);
            return this;
        }

        public Builder setModelId(String value) {
            copyOnWrite();
            this.instance.setModelId(value);
            return this;
        }

        public Builder setModificationId(String value) {
            copyOnWrite();
            this.instance.setModificationId(value);
            return this;
        }

        public Builder setVendorId(String value) {
            copyOnWrite();
            this.instance.setVendorId(value);
            return this;
        }

        public Builder setWheelDimensions(WheelDimensions value) {
            copyOnWrite();
            this.instance.setWheelDimensions(value);
            return this;
        }

        public Builder setYearId(String value) {
            copyOnWrite();
            this.instance.setYearId(value);
            return this;
        }
    }

    public wheel.fitment.TireSize getDimensions() {
        return dimensions_ == null ? wheel.fitment.TireSize.getDefaultInstance() : dimensions_;
    }

    public wheel.fitment.WheelDimensions getWheelDimensions() {
        return wheelDimensions_ == null ? wheel.fitment.WheelDimensions.getDefaultInstance() : wheelDimensions_;
    }
}
