package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class MenuV2Response extends
    GeneratedMessageLite<MenuV2Response, MenuV2Response.SearchResponseBuilder> implements
    MessageLiteOrBuilder {
  private MenuV2Response() {
    errors_ = emptyProtobufList();
    nodes_ = emptyProtobufList();
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  public boolean getSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 2;
  private unnamed.ResponseMeta meta_;
  public unnamed.ResponseMeta getMeta() {
    return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<unnamed.ApiError> errors_;
  public List<unnamed.ApiError> getErrorsList() {
    return errors_;
  }

  public static final int NODES_FIELD_NUMBER = 4;
  private Internal.ProtobufList<app.proto.CategoryNode> nodes_;
  public List<app.proto.CategoryNode> getNodesList() {
    return nodes_;
  }

  public static final class SearchResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MenuV2Response, SearchResponseBuilder> implements
      MessageLiteOrBuilder {
    private SearchResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MenuV2Response();
      }
      case NEW_BUILDER: {
        return new SearchResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "success_",
            "meta_",
            "errors_",
            unnamed.ApiError.class,
            "nodes_",
            app.proto.CategoryNode.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t" +
              "\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MenuV2Response> parser = PARSER;
        if (parser == null) {
          synchronized (MenuV2Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MenuV2Response>(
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


  private static final MenuV2Response DEFAULT_INSTANCE;
  static {
    MenuV2Response defaultInstance = new MenuV2Response();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MenuV2Response.class, defaultInstance);
  }

  public static MenuV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MenuV2Response> PARSER;

}
