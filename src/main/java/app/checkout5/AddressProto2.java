package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressProto2
        extends GeneratedMessageLite<AddressProto2, AddressProto2.RouteBuilder>
        implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 1;
    private String from_;
    public static final int TO_FIELD_NUMBER = 2;
    private String to_;


    private AddressProto2() {
        from_ = "";
        to_ = "";
    }

    public static RouteBuilder newBuilder() {
        return (RouteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getFrom() {
        return this.from_;
    }

    private void setFrom(String value) {
        // throws NullPointerException for a null value
        value.getClass();
        this.from_ = value;
    }

    public String getTo() {
        return this.to_;
    }

    private void setTo(String value) {
        // throws NullPointerException for a null value
        value.getClass();
        this.to_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddressProto2();
            }
            case NEW_BUILDER: {
                return new RouteBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "from_",
                    "to_"
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                    + "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddressProto2> parser = PARSER;
                if (parser == null) {
                    synchronized(AddressProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite
                                    .DefaultInstanceBasedParser<AddressProto2>(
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

    static {
        AddressProto2 defaultInstance = new AddressProto2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AddressProto2.class, defaultInstance);
    }

    private static final AddressProto2 DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<AddressProto2> PARSER;

    public static final class RouteBuilder
            extends GeneratedMessageLite.Builder<AddressProto2, RouteBuilder>
            implements MessageLiteOrBuilder {
        private RouteBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public RouteBuilder setFrom(String value) {
            copyOnWrite();
            this.instance.setFrom(value);
            return this;
        }


        public RouteBuilder setTo(String value) {
            copyOnWrite();
            this.instance.setTo(value);
            return this;
        }
    }
}
