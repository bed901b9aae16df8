package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import unnamed.ServiceScheme;

public final class Venue extends GeneratedMessageLite<Venue, Venue.VenueBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    public static final int CAPTION_FIELD_NUMBER = 10;
    public static final int DIRECTIONS_FIELD_NUMBER = 8;
    public static final int GEO_FIELD_NUMBER = 7;
    public static final int MERCHANTLEGALINFO_FIELD_NUMBER = 11;
    private static volatile Parser<Venue> PARSER;
    public static final int SCHEDULE_FIELD_NUMBER = 12;
    public static final int SERVICESCHEMES_FIELD_NUMBER = 9;
    private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> serviceSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
        @Override
        public ServiceScheme convert(Integer from) {
            ServiceScheme result = ServiceScheme.forNumber(from);
            return result == null ? ServiceScheme.UNRECOGNIZED : result;
        }
    };
    private static final Venue DEFAULT_INSTANCE = new Venue();
    private Address address_;
    private StringValue caption_;
    private TripInfo directions_;
    private GeoPoint geo_;
    private StringValue merchantLegalInfo_;
    private StringValue schedule_;
    private int serviceSchemesMemoizedSerializedSize;
    private Internal.IntList serviceSchemes_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Venue.class, DEFAULT_INSTANCE);
    }

    private Venue() {
    }

    public static Venue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StringValue getCaption() {
        StringValue stringValue = this.caption_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\f\u0007\u0000\u0001\u0000\u0001\t\u0007\t\b\t\t,\n\t\u000b\t\f\t", new Object[]{"address_", "geo_", "directions_", "serviceSchemes_", "caption_", "merchantLegalInfo_", "schedule_"});
            case NEW_MUTABLE_INSTANCE:
                return new Venue();
            case NEW_BUILDER:
                return new VenueBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Venue> parser = PARSER;
                if (parser == null) {
                    synchronized (Venue.class) {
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

    public TripInfo getDirections() {
        TripInfo tripInfo = this.directions_;
        return tripInfo == null ? TripInfo.getDefaultInstance() : tripInfo;
    }

    public GeoPoint getGeo() {
        GeoPoint geoPoint = this.geo_;
        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    public static final class VenueBuilder extends GeneratedMessageLite.Builder<Venue, VenueBuilder> implements MessageLiteOrBuilder {
        private VenueBuilder() {
            super(Venue.DEFAULT_INSTANCE);
        }
    }
}
