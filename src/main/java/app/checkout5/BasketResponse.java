package app.checkout5;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class BasketResponse extends
        com.google.protobuf.GeneratedMessageLite<
                BasketResponse, BasketResponse.BasketResponseBuilder> implements
        MessageLiteOrBuilder {
  private BasketResponse() {
    errors_ = emptyProtobufList();
    goodsIds_ = emptyProtobufList();
    goods_ = emptyProtobufList();
  }

  public static final class GoodsItem extends
          com.google.protobuf.GeneratedMessageLite<
                  GoodsItem, GoodsItem.GoodsItemBuilder> implements
          MessageLiteOrBuilder {
    private GoodsItem() {
    }

    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int BONUSAMOUNT_FIELD_NUMBER = 2;
    public static final class GoodsItemBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GoodsItem, GoodsItemBuilder> implements
            MessageLiteOrBuilder {
      private GoodsItemBuilder() {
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
          return new GoodsItem();
        }
        case NEW_BUILDER: {
          return new GoodsItemBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "goodsId_",
                  "bonusAmount_",
          };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                          "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GoodsItem> parser = PARSER;
          if (parser == null) {
            synchronized (GoodsItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GoodsItem>(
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

    private String goodsId_ = "";
    private int bonusAmount_;


    private static final GoodsItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GoodsItem();
      registerDefaultInstance(GoodsItem.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GoodsItem> PARSER;

  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
  public static final int META_FIELD_NUMBER = 2;
  public static final int ERRORS_FIELD_NUMBER = 3;
  public static final int GOODSIDS_FIELD_NUMBER = 4;
  public static final int GOODS_FIELD_NUMBER = 5;

  public static final class BasketResponseBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  BasketResponse, BasketResponseBuilder> implements
          MessageLiteOrBuilder {
    private BasketResponseBuilder() {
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
        return new BasketResponse();
      }
      case NEW_BUILDER: {
        return new BasketResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "success_",
                "meta_",
                "errors_",
                ApiError.class,
                "goodsIds_",
                "goods_",
                GoodsItem.class,
        };
        String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0007\u0002" +
                        "\t\u0003\u001b\u0004\u021a\u0005\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BasketResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BasketResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<BasketResponse>(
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

  private boolean success_;
  private ResponseMeta meta_;
  private Internal.ProtobufList<ApiError> errors_;
  private Internal.ProtobufList<String> goodsIds_;
  private Internal.ProtobufList<GoodsItem> goods_;


  private static final BasketResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BasketResponse();
    registerDefaultInstance(BasketResponse.class, DEFAULT_INSTANCE);
  }

  public static BasketResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BasketResponse> PARSER;

  public java.util.List<ApiError> getErrorsList() {
    return errors_;
  }

  public java.util.List<String> getGoodsIdsList() {
    return goodsIds_;
  }

  public ResponseMeta getMeta() { return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_; }

  public boolean getSuccess() {
    return success_;
  }
}
