package wheel.fitment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class WheelSizeGroup extends GeneratedMessageLite<WheelSizeGroup, WheelSizeGroup.Builder> implements MessageLiteOrBuilder {
    public static final int DIMENSIONS_FIELD_NUMBER = 2;
    private static final WheelSizeGroup DEFAULT_INSTANCE = new WheelSizeGroup();
    private static volatile Parser<WheelSizeGroup> PARSER = null;
    public static final int SIZETYPE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TireSize> dimensions_ = emptyProtobufList();
    private int sizeType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WheelSizeGroup.class, DEFAULT_INSTANCE);
    }

    private WheelSizeGroup() {
    }

    public List<TireSize> getDimensionsList() {
        return this.dimensions_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WheelSizeGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sizeType_", "dimensions_", TireSize.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WheelSizeGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (WheelSizeGroup.class) {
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

    public WheelSetType getSizeType() {
        WheelSetType result = WheelSetType.forNumber(this.sizeType_);
        return result == null ? WheelSetType.UNRECOGNIZED : result;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WheelSizeGroup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
