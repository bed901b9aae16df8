package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundingBox extends
        GeneratedMessageLite<BoundingBox, BoundingBox.Builder> implements
        MessageLiteOrBuilder {
    private static final BoundingBox DEFAULT_INSTANCE;
    private static volatile Parser<BoundingBox> PARSER = null;
    public static final int LOWERLEFT_FIELD_NUMBER = 1;
    public static final int UPPERRIGHT_FIELD_NUMBER = 2;
    private GeoLocation lowerLeft_;
    private GeoLocation upperRight_;

    private BoundingBox() {
    }

    static {
        BoundingBox defaultInstance = new BoundingBox();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BoundingBox.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BoundingBox();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"lowerLeft_", "upperRight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoundingBox> parser = PARSER;
                Parser<BoundingBox> parser2 = parser;
                if (parser == null) {
                    synchronized (BoundingBox.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BoundingBox, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BoundingBox.DEFAULT_INSTANCE);
        }
    }
}
