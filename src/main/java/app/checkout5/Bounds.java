package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bounds extends
        GeneratedMessageLite<Bounds, Bounds.BoundsBuilder> implements
        MessageLiteOrBuilder {
    private Bounds() {
    }

    public static final int LOWERLEFT_FIELD_NUMBER = 1;
    private GeoPoint lowerLeft_;

    public static final int UPPERRIGHT_FIELD_NUMBER = 2;
    private GeoPoint upperRight_;


    private void setLowerLeft(GeoPoint value) {
        value.getClass();
        lowerLeft_ = value;
    }

    private void setUpperRight(GeoPoint value) {
        value.getClass();
        upperRight_ = value;
    }

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoundsBuilder newBuilder() {
        return (BoundsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class BoundsBuilder extends
            GeneratedMessageLite.Builder<
                    Bounds, BoundsBuilder> implements
            MessageLiteOrBuilder {
        private BoundsBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public BoundsBuilder setLowerLeft(GeoPoint value) {
            copyOnWrite();
            instance.setLowerLeft(value);
            return this;
        }
        public BoundsBuilder setLowerLeft(
                GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.setLowerLeft(builderForValue.build());
            return this;
        }

        public BoundsBuilder setUpperRight(GeoPoint value) {
            copyOnWrite();
            instance.setUpperRight(value);
            return this;
        }
        public BoundsBuilder setUpperRight(
                GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.setUpperRight(builderForValue.build());
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Bounds();
            }
            case NEW_BUILDER: {
                return new BoundsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "lowerLeft_",
                        "upperRight_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Bounds> parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
    }

    private static final Bounds DEFAULT_INSTANCE;
    static {
        Bounds defaultInstance = new Bounds();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Bounds.class, defaultInstance);
    }

    public GeoPoint getLowerLeft() {
        return lowerLeft_ == null ? GeoPoint.getDefaultInstance() : lowerLeft_;
    }

    public GeoPoint getUpperRight() {
        return upperRight_ == null ? GeoPoint.getDefaultInstance() : upperRight_;
    }

    private static volatile Parser<Bounds> PARSER;
}
