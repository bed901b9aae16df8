package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import wheel.fitment.VehicleFitment;

public final class TireWheelCatalog extends
    GeneratedMessageLite<
        TireWheelCatalog, TireWheelCatalog.SearchRequestBuilder> implements
    MessageLiteOrBuilder {
  private TireWheelCatalog() {
  }
  public enum HeaderType implements Internal.EnumLite {
    /**
     * <code>TIRES = 0;</code>
     */
    TIRES(0),
    /**
     * <code>WHEELS = 1;</code>
     */
    WHEELS(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TIRES = 0;</code>
     */
    public static final int TIRES_VALUE = 0;
    /**
     * <code>WHEELS = 1;</code>
     */
    public static final int WHEELS_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HeaderType valueOf(int value) {
      return forNumber(value);
    }

    public static HeaderType forNumber(int value) {
      switch (value) {
        case 0: return TIRES;
        case 1: return WHEELS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<HeaderType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        HeaderType> internalValueMap =
          new Internal.EnumLiteMap<HeaderType>() {
            public HeaderType findValueByNumber(int number) {
              return HeaderType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return SearchTypeVerifier.INSTANCE;
    }

    private static final class SearchTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new SearchTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return HeaderType.forNumber(number) != null;
            }
          };

    private final int value;

    private HeaderType(int value) {
      this.value = value;
    }
  }

  public static final int SELECTEDFILTER_FIELD_NUMBER = 1;
  private VehicleFitment selectedFilter_;
  public static final int SEARCHTYPE_FIELD_NUMBER = 2;
  private int searchType_;
  public static TireWheelCatalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static final class SearchRequestBuilder extends
      GeneratedMessageLite.Builder<
          TireWheelCatalog, SearchRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using TireWheelCatalog.newBuilder()
    private SearchRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
    public SearchRequestBuilder setSelectedFilter(VehicleFitment selectedFilter) {
      copyOnWrite();
      instance.setSelectedFilter(selectedFilter);
      return this;
    }
    public SearchRequestBuilder setSearchType(HeaderType searchType) {
      copyOnWrite();
      instance.setSearchType(searchType);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TireWheelCatalog();
      }
      case NEW_BUILDER: {
        return new SearchRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "selectedFilter_",
            "searchType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TireWheelCatalog> parser = PARSER;
        if (parser == null) {
          synchronized (TireWheelCatalog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TireWheelCatalog>(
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
  private void setSelectedFilter(VehicleFitment value) {
    value.getClass();
    selectedFilter_ = value;

  }


  private void setSearchType(HeaderType value) {
    searchType_ = value.getNumber();

  }


  private static final TireWheelCatalog DEFAULT_INSTANCE;
  static {
    TireWheelCatalog defaultInstance = new TireWheelCatalog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TireWheelCatalog.class,
        defaultInstance
    );
  }
  private static volatile Parser<TireWheelCatalog> PARSER;

  public static SearchRequestBuilder newBuilder() {
    return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
