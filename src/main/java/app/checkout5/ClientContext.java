package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.AppPlatform;
import unnamed.ShowcaseType;

public  final class ClientContext extends
        com.google.protobuf.GeneratedMessageLite<
                ClientContext, ClientContext.Builder> implements
        MessageLiteOrBuilder {
  private ClientContext() {
    token_ = "";
    locationId_ = "";
    appPlatform_ = 0;
    appleIDFA_ = "";
    androidId_ = "";
    androidAdvertisingId_ = "";
    customerId_ = "";
    operatorId_ = "";
    fcmToken_ = "";
    deviceId_ = "";
    experiments_ = com.google.protobuf.MapFieldLite.emptyMapField();
    analyticsDeviceId_ = "";
    pushToken_ = "";
    appSubPlatform_ = 0;
    os_ = 0;
    showcase_ = 0;
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private java.lang.String token_;
  /**
   * <code>string token = 1;</code>
   */
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void setToken(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    token_ = value;
  }
  public static final int LOCATIONID_FIELD_NUMBER = 2;
  private java.lang.String locationId_;
  /**
   * <code>string locationId = 2;</code>
   */
  private void setLocationId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    locationId_ = value;
  }
  public static final int APPPLATFORM_FIELD_NUMBER = 3;
  private int appPlatform_;
  private void setAppPlatform(AppPlatform value) {
    appPlatform_ = value.getNumber();
  }
  public static final int APPLEIDFA_FIELD_NUMBER = 4;
  private java.lang.String appleIDFA_;
  public static final int ANDROIDID_FIELD_NUMBER = 5;
  private java.lang.String androidId_;
  /**
   * <code>string androidId = 5;</code>
   */
  private void setAndroidId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    androidId_ = value;
  }
  public static final int ANDROIDADVERTISINGID_FIELD_NUMBER = 6;
  private java.lang.String androidAdvertisingId_;
  /**
   * <code>string androidAdvertisingId = 6;</code>
   */
  private void setAndroidAdvertisingId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    androidAdvertisingId_ = value;
  }
  public static final int CUSTOMERID_FIELD_NUMBER = 7;
  private java.lang.String customerId_;
  /**
   * <pre>
   * id пользователя
   * </pre>
   *
   * <code>string customerId = 7;</code>
   */
  public java.lang.String getCustomerId() {
    return customerId_;
  }
  /**
   * <pre>
   * id пользователя
   * </pre>
   *
   * <code>string customerId = 7;</code>
   */
  private void setCustomerId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    customerId_ = value;
  }
  public static final int OPERATORID_FIELD_NUMBER = 8;
  private java.lang.String operatorId_;
  public static final int FCMTOKEN_FIELD_NUMBER = 9;
  private java.lang.String fcmToken_;
  public static final int DEVICEID_FIELD_NUMBER = 10;
  private java.lang.String deviceId_;
  /**
   * <code>string deviceId = 10;</code>
   */
  private void setDeviceId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    deviceId_ = value;
  }

  public static final int EXPERIMENTS_FIELD_NUMBER = 11;
  private static final class ExperimentsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Long> experiments_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetMutableExperiments() {
    if (!experiments_.isMutable()) {
      experiments_ = experiments_.mutableCopy();
    }
    return experiments_;
  }

  // Mutable view, used by the builder to add entries
  private java.util.Map<java.lang.String, java.lang.Long>
  getExperimentsMap() {
    return internalGetMutableExperiments();
  }
  public static final int ANALYTICSDEVICEID_FIELD_NUMBER = 12;
  private java.lang.String analyticsDeviceId_;
  /**
   * <code>string analyticsDeviceId = 12;</code>
   */
  private void setAnalyticsDeviceId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    analyticsDeviceId_ = value;
  }

  public static final int PUSHTOKEN_FIELD_NUMBER = 13;
  private java.lang.String pushToken_;
  /**
   * <code>string pushToken = 13;</code>
   */
  private void setPushToken(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    pushToken_ = value;
  }


  public static final int APPSUBPLATFORM_FIELD_NUMBER = 14;
  private int appSubPlatform_;

  public static final int OS_FIELD_NUMBER = 15;
  private int os_;

    public static final int APPVERSION_FIELD_NUMBER = 16;
    private int appVersion_;

    /**
     * <code>int32 appVersion = 16;</code>
     */
    private void setAppVersion(int value) {

        appVersion_ = value;
    }


    public static final int SHOWCASE_FIELD_NUMBER = 17;
    private int showcase_;

    private void setShowcase(ShowcaseType value) {
        showcase_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                ClientContext, Builder> implements
        MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string token = 1;</code>
         */
        public Builder setToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder putAllExperiments(
                java.util.Map<java.lang.String, java.lang.Long> values) {
            copyOnWrite();
            instance.getExperimentsMap().putAll(values);
            return this;
        }

        /**
         * <code>string analyticsDeviceId = 12;</code>
         */
        public Builder setAnalyticsDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAnalyticsDeviceId(value);
            return this;
        }

        /**
         * <code>string androidAdvertisingId = 6;</code>
         */
        public Builder setAndroidAdvertisingId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAndroidAdvertisingId(value);
            return this;
        }

        /**
         * <code>string androidId = 5;</code>
         */
        public Builder setAndroidId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAndroidId(value);
            return this;
        }

        public Builder setAppPlatform(AppPlatform value) {
            copyOnWrite();
            instance.setAppPlatform(value);
            return this;
        }

        /**
         * <code>int32 appVersion = 16;</code>
         */
        public Builder setAppVersion(int value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }

        /**
         * <pre>
         * id пользователя
         * </pre>
         *
         * <code>string customerId = 7;</code>
         */
        public Builder setCustomerId(
                java.lang.String value) {
            copyOnWrite();
            instance.setCustomerId(value);
            return this;
        }

        /**
         * <code>string deviceId = 10;</code>
         */
        public Builder setDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        /**
         * <code>string locationId = 2;</code>
         */
        public Builder setLocationId(
                java.lang.String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        /**
         * <code>string pushToken = 13;</code>
         */
        public Builder setPushToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setPushToken(value);
            return this;
        }

        public Builder setShowcase(ShowcaseType value) {
            copyOnWrite();
            instance.setShowcase(value);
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
        return new ClientContext();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "token_",
                  "locationId_",
                  "appPlatform_",
                  "appleIDFA_",
                  "androidId_",
                  "androidAdvertisingId_",
                  "customerId_",
                  "operatorId_",
                  "fcmToken_",
                  "deviceId_",
                  "experiments_",
                  ExperimentsDefaultEntryHolder.defaultEntry,
                  "analyticsDeviceId_",
                  "pushToken_",
                  "appSubPlatform_",
                  "os_",
                  "appVersion_",
                  "showcase_",
          };
          String info =
                  "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0001\u0000\u0000\u0001\u0208\u0002\u0208" +
                          "\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                          "\u000b2\f\u0208\r\u0208\u000e\f\u000f\f\u0010\u0004\u0011\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ClientContext> parser = PARSER;
        if (parser == null) {
          synchronized (ClientContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClientContext>(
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


  private static final ClientContext DEFAULT_INSTANCE;
  static {
    ClientContext defaultInstance = new ClientContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClientContext.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ClientContext> PARSER;

    public static ClientContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
