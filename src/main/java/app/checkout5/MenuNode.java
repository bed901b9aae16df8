package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MenuNode extends GeneratedMessageLite<MenuNode, MenuNode.Builder>
    implements MessageLiteOrBuilder {
  private static final MenuNode DEFAULT_INSTANCE;
  public static final int NODES_FIELD_NUMBER = 3;
  private static volatile Parser<MenuNode> PARSER = null;
  public static final int TITLE_FIELD_NUMBER = 1;
  public static final int URL_FIELD_NUMBER = 2;
  private String title_ = "";
  private String url_ = "";
  private Internal.ProtobufList<MenuNode> nodes_ = GeneratedMessageLite.emptyProtobufList();

  private MenuNode() {}

  public List<MenuNode> getNodes() {
    return this.nodes_;
  }

  public String getTitle() {
    return this.title_;
  }

  public String getUrl() {
    return this.url_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MenuNode();
      }
      case NEW_BUILDER: {
        return new MenuNode.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"title_", "url_", "nodes_", MenuNode.class};
        String info = "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b";
        return GeneratedMessageLite.newMessageInfo(MenuNode.DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return MenuNode.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = MenuNode.PARSER;
        if(parser == null) {
          Class lock = MenuNode.class;
          synchronized(lock) {
            parser = MenuNode.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(MenuNode.DEFAULT_INSTANCE);
              MenuNode.PARSER = parser;
            }
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }

    throw new UnsupportedOperationException();
  }

  static {
    MenuNode instance = new MenuNode();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MenuNode.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MenuNode, MenuNode.Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(MenuNode.DEFAULT_INSTANCE);
    }
  }

}
