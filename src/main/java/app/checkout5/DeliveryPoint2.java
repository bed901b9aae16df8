package app.checkout5;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryPoint2 extends
        com.google.protobuf.GeneratedMessageLite<
                DeliveryPoint2, DeliveryPoint2.DeliveryPointBuilder> implements
        MessageLiteOrBuilder {
  private DeliveryPoint2() {
    id_ = "";
    kladrId_ = "";
    dislplayName_ = "";
    geoLat_ = "";
    geoLon_ = "";
    deliveryByLogisticClass_ = emptyProtobufList();
    subdomain_ = "";
    subfolder_ = "";
    postalCode_ = "";
    timezoneUtcOffset_ = "";
  }

  public static final class DeliveryPointBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  DeliveryPoint2, DeliveryPointBuilder> implements
          MessageLiteOrBuilder {
    private DeliveryPointBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeliveryPoint2();
      }
      case NEW_BUILDER: {
        return new DeliveryPointBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "id_",
                "kladrId_",
                "dislplayName_",
                "isPickupPointDeliveryEnabled_",
                "isCourierDeliveryEnabled_",
                "isDeliveryEnabled_",
                "geoLat_",
                "geoLon_",
                "isTopList_",
                "deliveryByLogisticClass_",
                "courierDeliveryDetails_",
                "pickupDeliveryDetails_",
                "cncDeliveryDetails_",
                "cndDeliveryDetails_",
                "cndbmDeliveryDetails_",
                "subdomain_",
                "subfolder_",
                "postalCode_",
                "timezoneUtcOffset_",
        };
        String info =
                "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0001\u0000\u0001\u0208\u0002" +
                        "\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t" +
                        "\u0007\n\u021a\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\u0208\u0011\u0208\u0012" +
                        "\u0208\u0013\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeliveryPoint2> parser = PARSER;
        if (parser == null) {
          synchronized (DeliveryPoint2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<DeliveryPoint2>(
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

  private String id_;
  private String kladrId_;
  private String dislplayName_;
  private boolean isPickupPointDeliveryEnabled_;
  private boolean isCourierDeliveryEnabled_;
  private boolean isDeliveryEnabled_;
  private String geoLat_;

  public String getId() {
    return id_;
  }


  public String getDisplayName() {
    return dislplayName_;
  }


  public String getGeoLat() {
    return geoLat_;
  }


  public String getGeoLon() {
    return geoLon_;
  }


  public boolean isCourierDeliveryEnabled() {
    return isCourierDeliveryEnabled_;
  }


  public boolean isDeliveryEnabled() {
    return isDeliveryEnabled_;
  }


  public boolean isPickupPointDeliveryEnabled() {
    return isPickupPointDeliveryEnabled_;
  }


  public boolean isTopList() {
    return isTopList_;
  }

  private String geoLon_;
  private boolean isTopList_;



  public String getKladrId() {
    return kladrId_;
  }

  public LogisticProvider getCourierDeliveryDetails() {
    return courierDeliveryDetails_ == null ? LogisticProvider.getDefaultInstance() : courierDeliveryDetails_;
  }


  public LogisticProvider getPickupDeliveryDetails() {
    return pickupDeliveryDetails_ == null ? LogisticProvider.getDefaultInstance() : pickupDeliveryDetails_;
  }

  private Internal.ProtobufList<String> deliveryByLogisticClass_;
  private LogisticProvider courierDeliveryDetails_;
  private LogisticProvider pickupDeliveryDetails_;
  private LogisticProvider cncDeliveryDetails_;
  private LogisticProvider cndDeliveryDetails_;
  private LogisticProvider cndbmDeliveryDetails_;
  private String subdomain_;
  private String subfolder_;
  private String postalCode_;
  private String timezoneUtcOffset_;


  private static final DeliveryPoint2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeliveryPoint2();
    registerDefaultInstance(DeliveryPoint2.class, DEFAULT_INSTANCE);
  }


  public static final int ID_FIELD_NUMBER = 1;
  public static final int KLADRID_FIELD_NUMBER = 2;
  public static final int DISLPLAYNAME_FIELD_NUMBER = 3;
  public static final int ISPICKUPPOINTDELIVERYENABLED_FIELD_NUMBER = 4;
  public static final int ISCOURIERDELIVERYENABLED_FIELD_NUMBER = 5;
  public static final int ISDELIVERYENABLED_FIELD_NUMBER = 6;
  public static final int GEOLAT_FIELD_NUMBER = 7;
  public static final int GEOLON_FIELD_NUMBER = 8;
  public static final int ISTOPLIST_FIELD_NUMBER = 9;
  public static final int DELIVERY_BY_LOGISTIC_CLASS_FIELD_NUMBER = 10;
  public static final int COURIERDELIVERYDETAILS_FIELD_NUMBER = 11;
  public static final int PICKUPDELIVERYDETAILS_FIELD_NUMBER = 12;
  public static final int CNCDELIVERYDETAILS_FIELD_NUMBER = 13;
  public static final int CNDDELIVERYDETAILS_FIELD_NUMBER = 14;
  public static final int CNDBMDELIVERYDETAILS_FIELD_NUMBER = 15;
  public static final int SUBDOMAIN_FIELD_NUMBER = 16;
  public static final int SUBFOLDER_FIELD_NUMBER = 17;
  public static final int POSTALCODE_FIELD_NUMBER = 18;
  public static final int TIMEZONEUTCOFFSET_FIELD_NUMBER = 19;

  private static volatile com.google.protobuf.Parser<DeliveryPoint2> PARSER;

}
