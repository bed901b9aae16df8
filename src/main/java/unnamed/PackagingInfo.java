package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PackagingInfo extends
        com.google.protobuf.GeneratedMessageLite<
                PackagingInfo, PackagingInfo.Builder> implements
        MessageLiteOrBuilder {
    private PackagingInfo() {
    }

    public static final int PACKAGETYPE_FIELD_NUMBER = 1;
    private int packageType_;

    public static final int MINQUANTITY_FIELD_NUMBER = 2;
    private long minQuantity_;

    public static final int WEIGHTUNIT_FIELD_NUMBER = 3;
    private int weightUnit_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PackagingInfo, PackagingInfo.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PackagingInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "packageType_",
                        "minQuantity_",
                        "weightUnit_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0002" +
                                "\u0003\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PackagingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PackagingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PackagingInfo>(DEFAULT_INSTANCE);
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

    private static final PackagingInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PackagingInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PackagingInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PackagingInfo> PARSER;
}
