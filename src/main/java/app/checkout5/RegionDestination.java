package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegionDestination extends GeneratedMessageLite<RegionDestination, RegionDestination.RegionDestinationBuilder> implements MessageLiteOrBuilder {
    public static final int DESTINATION_FIELD_NUMBER = 2;
    private static final RegionDestination DEFAULT_INSTANCE;
    private static volatile Parser<RegionDestination> PARSER = null;
    public static final int REGIONID_FIELD_NUMBER = 1;
    private String destination_ = "";
    private String regionId_ = "";

    private RegionDestination() {
    }

    static {
        RegionDestination regionDestination = new RegionDestination();
        DEFAULT_INSTANCE = regionDestination;
        GeneratedMessageLite.registerDefaultInstance(RegionDestination.class, regionDestination);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionDestination();
            case NEW_BUILDER:
                return new RegionDestinationBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"regionId_", "destination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegionDestination> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionDestination.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RegionDestinationBuilder extends GeneratedMessageLite.Builder<RegionDestination, RegionDestinationBuilder> implements MessageLiteOrBuilder {
        private RegionDestinationBuilder() {
            super(RegionDestination.DEFAULT_INSTANCE);
        }
    }
}
