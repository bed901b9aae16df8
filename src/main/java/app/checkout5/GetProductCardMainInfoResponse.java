package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.TitledCard;
import unnamed.GoodsItem;
import unnamed.CollectionView;
import unnamed.NutritionalData;

public final class GetProductCardMainInfoResponse extends
    GeneratedMessageLite<GetProductCardMainInfoResponse, GetProductCardMainInfoResponse.Builder> implements
    MessageLiteOrBuilder {
  private GetProductCardMainInfoResponse() {
    errors_ = emptyProtobufList();
    badges_ = emptyProtobufList();
    customVariables_ = emptyProtobufList();
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * <code>bool success = 1;</code>
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 2;
  private ResponseMeta meta_;
  /**
   * @return The meta.
   */
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ApiError> errors_;
  public List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final int GOODS_FIELD_NUMBER = 4;
  private GoodsItem goods_;
  /**
   * @return The goods.
   */
  public GoodsItem getGoods() {
    return goods_ == null ? GoodsItem.getDefaultInstance() : goods_;
  }

  public static final int BADGES_FIELD_NUMBER = 5;
  private Internal.ProtobufList<TitledCard> badges_;
  public List<TitledCard> getBadgesList() {
    return badges_;
  }

  public static final int VIEW_FIELD_NUMBER = 6;
  private int view_;
  /**
   * @return The view.
   */
  public CollectionView getView() {
    CollectionView result = CollectionView.forNumber(view_);
    return result == null ? CollectionView.UNRECOGNIZED : result;
  }

  public static final int CUSTOMVARIABLES_FIELD_NUMBER = 7;
  private Internal.ProtobufList<NutritionalData> customVariables_;
  public List<NutritionalData> getCustomVariablesList() {
    return customVariables_;
  }

  public static GetProductCardMainInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetProductCardMainInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "success_",
            "meta_",
            "errors_",
            ApiError.class,
            "goods_",
            "badges_",
            TitledCard.class,
            "view_",
            "customVariables_",
            NutritionalData.class,
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0007\u0002\t" +
              "\u0003\u001b\u0004\t\u0005\u001b\u0006\f\u0007\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetProductCardMainInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetProductCardMainInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetProductCardMainInfoResponse>(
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


  private static volatile Parser<GetProductCardMainInfoResponse> PARSER;
  private static final GetProductCardMainInfoResponse DEFAULT_INSTANCE;

  static {
    GetProductCardMainInfoResponse defaultInstance = new GetProductCardMainInfoResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetProductCardMainInfoResponse.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetProductCardMainInfoResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
