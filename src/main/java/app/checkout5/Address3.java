package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GeoLocation;

public final class Address3 extends
        GeneratedMessageLite<
                Address3, Address3.Builder> implements
                MessageLiteOrBuilder
{

    public enum AddressType implements Internal.EnumLite
    {
        HOME(0),
        WORK(1),
        OTHER(2),
        UNRECOGNIZED(-1), ;

        public static final int HOME_VALUE = 0;
        public static final int WORK_VALUE = 1;
        public static final int OTHER_VALUE = 2;

        @Override
        public final int getNumber()
        {
            if (this == UNRECOGNIZED)
            {
                throw new IllegalArgumentException("Can"
                        + "'t get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static AddressType valueOf(final int value)
        {
            return forNumber(value);
        }

        public static AddressType forNumber(final int value)
        {
            switch (value)
            {
                case 0:
                    return HOME;
                case 1:
                    return WORK;
                case 2:
                    return OTHER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AddressType>
        internalGetValueMap()
        {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                AddressType> internalValueMap =
                new Internal.EnumLiteMap<AddressType>() {
                    public AddressType findValueByNumber(final int number)
                    {
                        return AddressType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier()
        {
            return AddressTypeVerifier.INSTANCE;
        }

        private static final class AddressTypeVerifier implements
                Internal.EnumVerifier
        {
            static final Internal.EnumVerifier INSTANCE =
                    new AddressTypeVerifier();

            public boolean isInRange(final int number)
            {
                return AddressType.forNumber(number) != null;
            }
        };

        private final int value;

        private AddressType(final int value)
        {
            this.value = value;
        }
    }

    // The setters call value.getClass() to reject null values with a NullPointerException.

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    public String getId()
    {
        return id_;
    }

    private void setId(final String value)
    {
        value.getClass();
        id_ = value;
    }

    public static final int FULL_FIELD_NUMBER = 2;
    private String full_ = "";

    public String getFull()
    {
        return full_;
    }

    private void setFull(final String value)
    {
        value.getClass();
        full_ = value;
    }

    public static final int APARTMENT_FIELD_NUMBER = 3;
    private String apartment_ = "";

    public String getApartment()
    {
        return apartment_;
    }

    private void setApartment(final String value)
    {
        value.getClass();
        apartment_ = value;
    }

    public static final int BUILDING_FIELD_NUMBER = 4;
    private String building_ = "";

    public String getBuilding()
    {
        return building_;
    }

    private void setBuilding(final String value)
    {
        value.getClass();
        building_ = value;
    }

    public static final int BUILDINGTYPE_FIELD_NUMBER = 5;
    private String buildingType_ = "";

    public String getBuildingType()
    {
        return buildingType_;
    }

    private void setBuildingType(final String value)
    {
        value.getClass();
        buildingType_ = value;
    }

    public static final int CITY_FIELD_NUMBER = 6;
    private String city_ = "";

    public String getCity()
    {
        return city_;
    }

    private void setCity(final String value)
    {
        value.getClass();
        city_ = value;
    }

    public static final int CITYTYPE_FIELD_NUMBER = 7;
    private String cityType_ = "";

    public String getCityType()
    {
        return cityType_;
    }

    private void setCityType(final String value)
    {
        value.getClass();
        cityType_ = value;
    }

    public static final int ENTRANCE_FIELD_NUMBER = 8;
    private String entrance_ = "";

    public String getEntrance()
    {
        return entrance_;
    }

    private void setEntrance(final String value)
    {
        value.getClass();
        entrance_ = value;
    }

    public static final int FLAT_FIELD_NUMBER = 9;
    private String flat_ = "";

    public String getFlat()
    {
        return flat_;
    }

    private void setFlat(final String value)
    {
        value.getClass();
        flat_ = value;
    }

    public static final int FLATTYPE_FIELD_NUMBER = 10;
    private String flatType_ = "";

    public String getFlatType()
    {
        return flatType_;
    }

    private void setFlatType(final String value)
    {
        value.getClass();
        flatType_ = value;
    }

    public static final int FLOOR_FIELD_NUMBER = 11;
    private String floor_ = "";

    public String getFloor()
    {
        return floor_;
    }

    private void setFloor(final String value)
    {
        value.getClass();
        floor_ = value;
    }

    public static final int HOUSE_FIELD_NUMBER = 12;
    private String house_ = "";

    public String getHouse()
    {
        return house_;
    }

    private void setHouse(final String value)
    {
        value.getClass();
        house_ = value;
    }

    public static final int HOUSETYPE_FIELD_NUMBER = 13;
    private String houseType_ = "";

    public String getHouseType()
    {
        return houseType_;
    }

    private void setHouseType(final String value)
    {
        value.getClass();
        houseType_ = value;
    }

    public static final int INTERCOM_FIELD_NUMBER = 14;
    private String intercom_ = "";

    public String getIntercom()
    {
        return intercom_;
    }

    private void setIntercom(final String value)
    {
        value.getClass();
        intercom_ = value;
    }

    public static final int POSTALCODE_FIELD_NUMBER = 15;
    private String postalCode_ = "";

    public String getPostalCode()
    {
        return postalCode_;
    }

    private void setPostalCode(final String value)
    {
        value.getClass();
        postalCode_ = value;
    }

    public static final int REGION_FIELD_NUMBER = 16;
    private String region_ = "";

    public String getRegion()
    {
        return region_;
    }

    private void setRegion(final String value)
    {
        value.getClass();
        region_ = value;
    }

    public static final int REGIONTYPE_FIELD_NUMBER = 17;
    private String regionType_ = "";

    public String getRegionType()
    {
        return regionType_;
    }

    private void setRegionType(final String value)
    {
        value.getClass();
        regionType_ = value;
    }

    public static final int STREET_FIELD_NUMBER = 18;
    private String street_ = "";

    public String getStreet()
    {
        return street_;
    }

    private void setStreet(final String value)
    {
        value.getClass();
        street_ = value;
    }

    public static final int STREETTYPE_FIELD_NUMBER = 19;
    private String streetType_ = "";

    public String getStreetType()
    {
        return streetType_;
    }

    private void setStreetType(final String value)
    {
        value.getClass();
        streetType_ = value;
    }

    public static final int NAME_FIELD_NUMBER = 20;
    private String name_ = "";

    public String getName()
    {
        return name_;
    }

    private void setName(final String value)
    {
        value.getClass();
        name_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 21;
    private int type_;

    private void setType(final AddressType value)
    {
        type_ = value.getNumber();
    }

    public static final int GEO_FIELD_NUMBER = 22;
    private GeoLocation geo_;

    public GeoLocation getGeo()
    {
        return geo_ == null ? GeoLocation.getDefaultInstance() : geo_;
    }

    public static final int KLADRID_FIELD_NUMBER = 23;
    private String kladrId_ = "";

    public static final int ISDEFAULT_FIELD_NUMBER = 30;
    private boolean isDefault_;

    public boolean getIsDefault()
    {
        return isDefault_;
    }

    private void setIsDefault(final boolean value)
    {
        isDefault_ = value;
    }

    public static final int REGIONID_FIELD_NUMBER = 31;
    private String regionId_ = "";

    public String getRegionId()
    {
        return regionId_;
    }

    private void setRegionId(final String value)
    {
        value.getClass();
        regionId_ = value;
    }

    private static volatile Parser<Address3> PARSER;

    private static final Address3 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new Address3();
        registerDefaultInstance(Address3.class, DEFAULT_INSTANCE);
    }

    private Address3()
    {
    }

    public static Builder newBuilder()
    {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new Address3();
            }

            case NEW_BUILDER:
            {
                return new Builder();
            }

            case BUILD_MESSAGE_INFO:
            {
                final Object[] objects = new Object[] { "id_", "full_", "apartment_", "building_",
                        "buildingType_", "city_", "cityType_", "entrance_", "flat_", "flatType_",
                        "floor_", "house_", "houseType_", "intercom_", "postalCode_", "region_",
                        "regionType_", "street_", "streetType_", "name_", "type_", "geo_",
                        "kladrId_", "isDefault_", "regionId_", };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001\u001f\u0019\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\f\u0016\t\u0017\u0208\u001e\u0007\u001f\u0208", objects);
            }

            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
            {
                Parser<Address3> parser = PARSER;
                if (parser == null)
                {
                    synchronized (Address3.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Address3, Builder> implements
            MessageLiteOrBuilder
    {

        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(final String value)
        {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setFull(final String value)
        {
            copyOnWrite();
            instance.setFull(value);
            return this;
        }

        public Builder setApartment(final String value)
        {
            copyOnWrite();
            instance.setApartment(value);
            return this;
        }

        public Builder setBuilding(final String value)
        {
            copyOnWrite();
            instance.setBuilding(value);
            return this;
        }

        public Builder setBuildingType(final String value)
        {
            copyOnWrite();
            instance.setBuildingType(value);
            return this;
        }

        public Builder setCity(final String value)
        {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public Builder setCityType(final String value)
        {
            copyOnWrite();
            instance.setCityType(value);
            return this;
        }

        public Builder setEntrance(final String value)
        {
            copyOnWrite();
            instance.setEntrance(value);
            return this;
        }

        public Builder setFlat(final String value)
        {
            copyOnWrite();
            instance.setFlat(value);
            return this;
        }

        public Builder setFlatType(final String value)
        {
            copyOnWrite();
            instance.setFlatType(value);
            return this;
        }

        public Builder setFloor(final String value)
        {
            copyOnWrite();
            instance.setFloor(value);
            return this;
        }

        public Builder setHouse(final String value)
        {
            copyOnWrite();
            instance.setHouse(value);
            return this;
        }

        public Builder setHouseType(final String value)
        {
            copyOnWrite();
            instance.setHouseType(value);
            return this;
        }

        public Builder setIntercom(final String value)
        {
            copyOnWrite();
            instance.setIntercom(value);
            return this;
        }

        public Builder setPostalCode(final String value)
        {
            copyOnWrite();
            instance.setPostalCode(value);
            return this;
        }

        public Builder setRegion(final String value)
        {
            copyOnWrite();
            instance.setRegion(value);
            return this;
        }

        public Builder setRegionType(final String value)
        {
            copyOnWrite();
            instance.setRegionType(value);
            return this;
        }

        public Builder setStreet(final String value)
        {
            copyOnWrite();
            instance.setStreet(value);
            return this;
        }

        public Builder setStreetType(final String value)
        {
            copyOnWrite();
            instance.setStreetType(value);
            return this;
        }

        public Builder setName(final String value)
        {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setType(final AddressType value)
        {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setIsDefault(final boolean value)
        {
            copyOnWrite();
            instance.setIsDefault(value);
            return this;
        }

        public Builder setRegionId(final String value)
        {
            copyOnWrite();
            instance.setRegionId(value);
            return this;
        }

    }
}
