package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Headline extends
    GeneratedMessageLite<
        Headline, Headline.HeadlineBuilder> implements
    MessageLiteOrBuilder {
  private Headline() {
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_ = "";
  public static final class HeadlineBuilder extends
      GeneratedMessageLite.Builder<
          Headline, HeadlineBuilder> implements
      MessageLiteOrBuilder {
    private HeadlineBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Headline();
      }
      case NEW_BUILDER: {
        return new HeadlineBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "title_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Headline> parser = PARSER;
        if (parser == null) {
          synchronized (Headline.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Headline>(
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
  private static final Headline DEFAULT_INSTANCE;
  static {
    Headline defaultInstance = new Headline();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Headline.class,
        defaultInstance
    );
  }
  private static volatile Parser<Headline> PARSER;
}
