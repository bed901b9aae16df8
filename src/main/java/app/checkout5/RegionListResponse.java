package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RegionListResponse extends
        GeneratedMessageLite<RegionListResponse, RegionListResponse.Builder> implements
        MessageLiteOrBuilder {
    private RegionListResponse() {
        regions_ = emptyProtobufList();
    }

    public static final int REGIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<DeliveryPoint2> regions_;

    public List<DeliveryPoint2> getRegionsList() {
        return regions_;
    }

    public static RegionListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RegionListResponse, Builder> implements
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
                return new RegionListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "regions_",
                                DeliveryPoint2.class,
                        };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RegionListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RegionListResponse>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final RegionListResponse DEFAULT_INSTANCE;

    static {
        RegionListResponse defaultInstance = new RegionListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RegionListResponse.class, defaultInstance);
    }

    private static volatile Parser<RegionListResponse> PARSER;
}
