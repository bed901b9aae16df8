package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GeoLocation;

public final class MerchantInfo2 extends
    GeneratedMessageLite<
        MerchantInfo2, MerchantInfo2.MerchantInfoBuilder> implements
    MessageLiteOrBuilder {
  private MerchantInfo2() {
  }
  public static final class MerchantCategory extends
      GeneratedMessageLite<
            MerchantCategory, MerchantCategory.MerchantCategoryBuilder> implements
      MessageLiteOrBuilder {
    private MerchantCategory() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    private static final MerchantCategory DEFAULT_INSTANCE;
    static {
      MerchantCategory defaultInstance = new MerchantCategory();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MerchantCategory.class, defaultInstance);
    }

    private static volatile Parser<MerchantCategory> PARSER;

    public static final class MerchantCategoryBuilder extends
        GeneratedMessageLite.Builder<
          MerchantCategory, MerchantCategoryBuilder> implements
        MessageLiteOrBuilder {
      private MerchantCategoryBuilder() {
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
          return new MerchantCategory();
        }
        case NEW_BUILDER: {
          return new MerchantCategoryBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            // The names below must match the field names of this class.
            Object[] objects = new Object[] {
              "id_",
              "name_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MerchantCategory> parser = PARSER;
          if (parser == null) {
            synchronized (MerchantCategory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MerchantCategory>(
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
  }

  public static final int MERCHANTID_FIELD_NUMBER = 1;
  private long merchantId_;
  /**
   * <code>int64 merchantId = 1;</code>
   */
  public long getMerchantId() {
    return merchantId_;
  }

  public static final int LOCATIONID_FIELD_NUMBER = 2;
  private String locationId_ = "";
  /**
   * <code>string locationId = 2;</code>
   */
  public String getLocationId() {
    return locationId_;
  }

  public static final int CAPTION_FIELD_NUMBER = 3;
  private String caption_ = "";
  /**
   * <code>string caption = 3;</code>
   */
  public String getCaption() {
    return caption_;
  }

  public static final int IMAGEURL_FIELD_NUMBER = 4;
  private String imageUrl_ = "";
  /**
   * <code>string imageUrl = 4;</code>
   */
  public String getImageUrl() {
    return imageUrl_;
  }

  public static final int ADDRESS_FIELD_NUMBER = 5;
  private String address_ = "";
  /**
   * <code>string address = 5;</code>
   */
  public String getAddress() {
    return address_;
  }

  public static final int GEO_FIELD_NUMBER = 6;
  private GeoLocation geo_;

  public GeoLocation getGeo() {
    return geo_ == null ? GeoLocation.getDefaultInstance() : geo_;
  }

  public static final int MINORDERPRICE_FIELD_NUMBER = 7;
  private double minOrderPrice_;
  /**
   * <code>double minOrderPrice = 7;</code>
   */
  public double getMinOrderPrice() {
    return minOrderPrice_;
  }

  public static final int SHOPINDEX_FIELD_NUMBER = 8;
  private PageTypes shopIndex_;

  public PageTypes getShopIndex() {
    return shopIndex_ == null ? PageTypes.getDefaultInstance() : shopIndex_;
  }

  public static final int MERCHANTCATEGORIES_FIELD_NUMBER = 9;
  private Internal.ProtobufList<MerchantCategory> merchantCategories_ = emptyProtobufList();


  public static MerchantInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final class MerchantInfoBuilder extends
      GeneratedMessageLite.Builder<
        MerchantInfo2, MerchantInfoBuilder> implements
      MessageLiteOrBuilder {
    private MerchantInfoBuilder() {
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
        return new MerchantInfo2();
      }
      case NEW_BUILDER: {
        return new MerchantInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // The names below must match the field names of this class.
          Object[] objects = new Object[] {
            "merchantId_",
            "locationId_",
            "caption_",
            "imageUrl_",
            "address_",
            "geo_",
            "minOrderPrice_",
            "shopIndex_",
            "merchantCategories_",
            MerchantCategory.class,
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208" +
              "\u0005\u0208\u0006\t\u0007\u0000\b\t\t\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MerchantInfo2> parser = PARSER;
        if (parser == null) {
          synchronized (MerchantInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MerchantInfo2>(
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


  private static final MerchantInfo2 DEFAULT_INSTANCE;
  static {
    MerchantInfo2 defaultInstance = new MerchantInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MerchantInfo2.class, defaultInstance);
  }

  private static volatile Parser<MerchantInfo2> PARSER;

}
