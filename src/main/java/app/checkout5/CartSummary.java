package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class CartSummary extends
    GeneratedMessageLite<CartSummary, CartSummary.Builder> implements
    MessageLiteOrBuilder {
  private CartSummary() {
    itemGroups_ = emptyProtobufList();
    errors_ = emptyProtobufList();
    discounts_ = emptyProtobufList();
    privilegesObtained_ = emptyProtobufList();
    locationId_ = "";
    locationName_ = "";
    locationAddress_ = "";
    obtainedBonusInfo_ = emptyProtobufList();
  }
  public static final int IDENTIFICATION_FIELD_NUMBER = 1;
  private ItemId2 identification_;
  /**
   * @return The identification.
   */
  public ItemId2 getIdentification() {
    return identification_ == null ? ItemId2.getDefaultInstance() : identification_;
  }

  public static final int ITEMGROUPS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<CartItem3> itemGroups_;
  public List<CartItem3> getItemGroupsList() {
    return itemGroups_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ErrorInfo2> errors_;
  public List<ErrorInfo2> getErrorsList() {
    return errors_;
  }

  public static final int DISCOUNTS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<PaymentDiscount> discounts_;
  public List<PaymentDiscount> getDiscountsList() {
    return discounts_;
  }

  public static final int PRIVILEGESOBTAINED_FIELD_NUMBER = 5;
  private Internal.ProtobufList<PaymentDiscount2> privilegesObtained_;

  public static final int TOTALSUM_FIELD_NUMBER = 8;
  private double totalSum_;
  /**
   * <code>double totalSum = 8;</code>
   * @return The totalSum.
   */
  public double getTotalSum() {
    return totalSum_;
  }

  public static final int TOTALFINALSUM_FIELD_NUMBER = 9;
  private double totalFinalSum_;
  /**
   * <code>double totalFinalSum = 9;</code>
   * @return The totalFinalSum.
   */
  public double getTotalFinalSum() {
    return totalFinalSum_;
  }

  public static final int TOTALDISPLAYSUM_FIELD_NUMBER = 10;
  private double totalDisplaySum_;
  /**
   * <code>double totalDisplaySum = 10;</code>
   * @return The totalDisplaySum.
   */
  public double getTotalDisplaySum() {
    return totalDisplaySum_;
  }

  public static final int TOTALOLDPRICESUM_FIELD_NUMBER = 11;
  private double totalOldPriceSum_;
  /**
   * <code>double totalOldPriceSum = 11;</code>
   * @return The totalOldPriceSum.
   */
  public double getTotalOldPriceSum() {
    return totalOldPriceSum_;
  }

  public static final int TOTALPRICECHANGE_FIELD_NUMBER = 12;
  private double totalPriceChange_;

  public static final int TOTALECONOMY_FIELD_NUMBER = 13;
  private double totalEconomy_;

  public static final int MINCARTSUM_FIELD_NUMBER = 14;
  private double minCartSum_;
  /**
   * <code>double minCartSum = 14;</code>
   * @return The minCartSum.
   */
  public double getMinCartSum() {
    return minCartSum_;
  }

  public static final int MINCARTSUMFORDELIVERY_FIELD_NUMBER = 15;
  private double minCartSumForDelivery_;

  public static final int MINCARTSUMLACK_FIELD_NUMBER = 16;
  private double minCartSumLack_;
  /**
   * <code>double minCartSumLack = 16;</code>
   * @return The minCartSumLack.
   */
  public double getMinCartSumLack() {
    return minCartSumLack_;
  }

  public static final int CREATEDAT_FIELD_NUMBER = 20;
  private Timestamp createdAt_;

  public static final int UPDATEDAT_FIELD_NUMBER = 21;
  private Timestamp updatedAt_;

  public static final int TOTALOFFERS_FIELD_NUMBER = 22;
  private int totalOffers_;

  public static final int TOTALMERCHANTS_FIELD_NUMBER = 23;
  private int totalMerchants_;

  public static final int USERBONUSBALANCE_FIELD_NUMBER = 24;
  private double userBonusBalance_;
  /**
   * <code>double userBonusBalance = 24;</code>
   * @return The userBonusBalance.
   */
  public double getUserBonusBalance() {
    return userBonusBalance_;
  }

  public static final int TYPE_FIELD_NUMBER = 41;
  private int type_;
  /**
   * @return The type.
   */
  public CartType getType() {
    CartType result = CartType.forNumber(type_);
    return result == null ? CartType.UNRECOGNIZED : result;
  }

  public static final int LOCATIONID_FIELD_NUMBER = 42;
  private String locationId_;
  /**
   * <code>string locationId = 42;</code>
   * @return The locationId.
   */
  public String getLocationId() {
    return locationId_;
  }

  public static final int LOCATIONNAME_FIELD_NUMBER = 43;
  private String locationName_;

  public static final int LOCATIONADDRESS_FIELD_NUMBER = 44;
  private String locationAddress_;

  public static final int SUCCESS_FIELD_NUMBER = 50;
  private boolean success_;
  /**
   * <code>bool success = 50;</code>
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }

  public static final int CASHBONUSINFO_FIELD_NUMBER = 60;
  private BonusInfo cashBonusInfo_;

  public static final int ONLINEBONUSINFO_FIELD_NUMBER = 70;
  private BonusInfo onlineBonusInfo_;

  public static final int ISBPG2DISCOUNTAVAILABLE_FIELD_NUMBER = 71;
  private boolean isBpg2DiscountAvailable_;
  /**
   * <code>bool isBpg2DiscountAvailable = 71;</code>
   * @return The isBpg2DiscountAvailable.
   */
  public boolean getIsBpg2DiscountAvailable() {
    return isBpg2DiscountAvailable_;
  }

  public static final int CLIENTADDRESS_FIELD_NUMBER = 72;
  private AddressProto clientAddress_;
  /**
   * @return The clientAddress.
   */
  public AddressProto getClientAddress() {
    return clientAddress_ == null ? AddressProto.getDefaultInstance() : clientAddress_;
  }

  public static final int DELIVERYDISCOUNTPRICE_FIELD_NUMBER = 73;
  private double deliveryDiscountPrice_;

  public static final int SERVICESCHEME_FIELD_NUMBER = 74;
  private int serviceScheme_;

  public static final int POCHTA_FIELD_NUMBER = 75;
  private PromoStatus pochta_;

  public static final int OBTAINEDBONUSINFO_FIELD_NUMBER = 76;
  private Internal.ProtobufList<BonusInfo> obtainedBonusInfo_;
  public List<BonusInfo> getObtainedBonusInfoList() {
    return obtainedBonusInfo_;
  }

  public static CartSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CartSummary();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identification_",
            "itemGroups_",
            CartItem3.class,
            "errors_",
            ErrorInfo2.class,
            "discounts_",
            PaymentDiscount.class,
            "privilegesObtained_",
            PaymentDiscount2.class,
            "totalSum_",
            "totalFinalSum_",
            "totalDisplaySum_",
            "totalOldPriceSum_",
            "totalPriceChange_",
            "totalEconomy_",
            "minCartSum_",
            "minCartSumForDelivery_",
            "minCartSumLack_",
            "createdAt_",
            "updatedAt_",
            "totalOffers_",
            "totalMerchants_",
            "userBonusBalance_",
            "type_",
            "locationId_",
            "locationName_",
            "locationAddress_",
            "success_",
            "cashBonusInfo_",
            "onlineBonusInfo_",
            "isBpg2DiscountAvailable_",
            "clientAddress_",
            "deliveryDiscountPrice_",
            "serviceScheme_",
            "pochta_",
            "obtainedBonusInfo_",
            BonusInfo.class,
          };
          String info =
              "\u0000 \u0000\u0000\u0001L \u0000\u0005\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004" +
              "\u001b\u0005\u001b\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0000\r\u0000\u000e\u0000" +
              "\u000f\u0000\u0010\u0000\u0014\t\u0015\t\u0016\u0004\u0017\u0004\u0018\u0000)\f" +
              "*\u0208+\u0208,\u02082\u0007<\tF\tG\u0007H\tI\u0000J\u0004K\tL\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CartSummary> parser = PARSER;
        if (parser == null) {
          synchronized (CartSummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CartSummary>(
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


  private static volatile Parser<CartSummary> PARSER;
  private static final CartSummary DEFAULT_INSTANCE;

  static {
    CartSummary defaultInstance = new CartSummary();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CartSummary.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CartSummary, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

}
