package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Analytics extends
    GeneratedMessageLite<Analytics, Analytics.Builder> implements
    MessageLiteOrBuilder {
  private Analytics() {
    adCode_ = "";
    adName_ = "";
    campaignCode_ = "";
    campaignName_ = "";
    advertiserName_ = "";
    channels_ = emptyProtobufList();
    placeName_ = emptyProtobufList();
    amazMeReference_ = "";
    adMark_ = "";
  }
  public static final int ADCODE_FIELD_NUMBER = 1;
  private String adCode_;
  /**
   * <code>string adCode = 1;</code>
   * @return The adCode.
   */
  public String getAdCode() {
    return adCode_;
  }

  public static final int ADNAME_FIELD_NUMBER = 2;
  private String adName_;
  /**
   * <code>string adName = 2;</code>
   * @return The adName.
   */
  public String getAdName() {
    return adName_;
  }

  public static final int CAMPAIGNCODE_FIELD_NUMBER = 3;
  private String campaignCode_;
  /**
   * <code>string campaignCode = 3;</code>
   * @return The campaignCode.
   */
  public String getCampaignCode() {
    return campaignCode_;
  }

  public static final int CAMPAIGNNAME_FIELD_NUMBER = 4;
  private String campaignName_;
  /**
   * <code>string campaignName = 4;</code>
   * @return The campaignName.
   */
  public String getCampaignName() {
    return campaignName_;
  }

  public static final int ADVERTISERID_FIELD_NUMBER = 5;
  private int advertiserId_;
  /**
   * <code>int32 advertiserId = 5;</code>
   * @return The advertiserId.
   */
  public int getAdvertiserId() {
    return advertiserId_;
  }

  public static final int ADVERTISERNAME_FIELD_NUMBER = 6;
  private String advertiserName_;
  /**
   * <code>string advertiserName = 6;</code>
   * @return The advertiserName.
   */
  public String getAdvertiserName() {
    return advertiserName_;
  }

  public static final int CHANNELS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<String> channels_;
  /**
   * <code>repeated string channels = 7;</code>
   * @return A list containing the channels.
   */
  public List<String>
      getChannelsList() {
    return channels_;
  }

  public static final int PLACENAME_FIELD_NUMBER = 8;
  private Internal.ProtobufList<String> placeName_;
  /**
   * <code>repeated string placeName = 8;</code>
   * @return A list containing the placeName.
   */
  public List<String>
      getPlaceNameList() {
    return placeName_;
  }

  public static final int AMAZMEREFERENCE_FIELD_NUMBER = 9;
  private String amazMeReference_;
  /**
   * <code>string amazMeReference = 9;</code>
   * @return The amazMeReference.
   */
  public String getAmazMeReference() {
    return amazMeReference_;
  }

  public static final int ADMARK_FIELD_NUMBER = 10;
  private String adMark_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        app.checkout5.Analytics, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.Analytics();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "adCode_",
            "adName_",
            "campaignCode_",
            "campaignName_",
            "advertiserId_",
            "advertiserName_",
            "channels_",
            "placeName_",
            "amazMeReference_",
            "adMark_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u021a\b\u021a\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<app.checkout5.Analytics> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.Analytics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.Analytics>(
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


  private static final app.checkout5.Analytics DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.checkout5.Analytics();
    GeneratedMessageLite.registerDefaultInstance(
      app.checkout5.Analytics.class, DEFAULT_INSTANCE);
  }

  public static app.checkout5.Analytics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Analytics> PARSER;
}
