package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionData extends
    GeneratedMessageLite<SessionData, SessionData.Builder> implements
    MessageLiteOrBuilder {
  private SessionData() {
    sessionKey_ = "";
    userId_ = "";
    userSegments_ = emptyProtobufList();
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;

  public static final int SESSIONKEY_FIELD_NUMBER = 2;
  private java.lang.String sessionKey_;

  public static final int USERID_FIELD_NUMBER = 3;
  private java.lang.String userId_;

  public static final int USERSEGMENTS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> userSegments_;

  public static final int USERPROPERTIES_FIELD_NUMBER = 5;
  // Default map entry handed to the message info for userProperties.
  private static final class UserPropertiesDefaults {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> userPropertiesDefaultEntry =
            com.google.protobuf.MapEntryLite.<
                java.lang.String, java.lang.String>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "",
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> userProperties_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableUserProperties() {
    if (!userProperties_.isMutable()) {
      userProperties_ = userProperties_.mutableCopy();
    }
    return userProperties_;
  }
  private java.util.Map<java.lang.String, java.lang.String> getMutableUserPropertiesMap() {
    return internalGetMutableUserProperties();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setAuth(app.checkout5.ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  private void setSessionKey(java.lang.String value) {
    value.getClass();
    sessionKey_ = value;
  }

  private void setUserId(java.lang.String value) {
    value.getClass();
    userId_ = value;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.SessionData, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder putAllUserProperties(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableUserPropertiesMap().putAll(values);
      return this;
    }

    public Builder setAuth(app.checkout5.ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }

    public Builder setSessionKey(java.lang.String value) {
      copyOnWrite();
      instance.setSessionKey(value);
      return this;
    }

    public Builder setUserId(java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.SessionData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "auth_",
            "sessionKey_",
            "userId_",
            "userSegments_",
            "userProperties_",
            UserPropertiesDefaults.userPropertiesDefaultEntry,
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0001\u0000\u0001\t\u0002\u0208" +
              "\u0003\u0208\u0004\u021a\u00052";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.SessionData> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.SessionData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.SessionData>(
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


  private static final app.checkout5.SessionData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.checkout5.SessionData();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      app.checkout5.SessionData.class, DEFAULT_INSTANCE);
  }

  public static app.checkout5.SessionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SessionData> PARSER;
}
