package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorReport extends
    com.google.protobuf.GeneratedMessageLite<
        ErrorReport, ErrorReport.ErrorReportBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ErrorReport() {
    userId_ = "";
    deviceModel_ = "";
    osName_ = "";
    osVersion_ = "";
    stackTrace_ = emptyProtobufList();
    entities_ = emptyProtobufList();
  }
  public static final int DEVICEMODEL_FIELD_NUMBER = 2;
  private java.lang.String deviceModel_;
  /**
   * <pre>
   * model name of the device, e.g. Google Pixel
   * </pre>
   *
   * <code>string deviceModel = 2;</code>
   */
  private void setDeviceModel(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    deviceModel_ = value;
  }
  public static final int ENTITIES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<TraceEntry> entities_;
  /**
   * <code>repeated .TraceEntry entities = 6;</code>
   */
  private void ensureEntitiesMutable() {
    com.google.protobuf.Internal.ProtobufList<TraceEntry> tmp = entities_;
    if (!tmp.isModifiable()) {
      entities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .TraceEntry entities = 6;</code>
   */
  private void addEntities(TraceEntry value) {
    value.getClass();
  ensureEntitiesMutable();
    entities_.add(value);
  }
  public static final int OSNAME_FIELD_NUMBER = 3;
  private java.lang.String osName_;
  /**
   * <pre>
   * operating system name
   * </pre>
   *
   * <code>string osName = 3;</code>
   */
  private void setOsName(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    osName_ = value;
  }
  public static final int OSVERSION_FIELD_NUMBER = 4;
  private java.lang.String osVersion_;
  /**
   * <pre>
   * operating system version
   * </pre>
   *
   * <code>string osVersion = 4;</code>
   */
  private void setOsVersion(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    osVersion_ = value;
  }
  public static final int STACKTRACE_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> stackTrace_;
  /**
   * <code>repeated string stackTrace = 5;</code>
   */
  private void ensureStackTraceMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = stackTrace_;
    if (!tmp.isModifiable()) {
      stackTrace_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated string stackTrace = 5;</code>
   */
  private void addStackTrace(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStackTraceMutable();
    stackTrace_.add(value);
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private java.lang.String userId_;
  /**
   * <code>string userId = 1;</code>
   */
  private void setUserId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    userId_ = value;
  }

  public static ErrorReportBuilder newBuilder() {
    return (ErrorReportBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class ErrorReportBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.ErrorReport, ErrorReportBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ErrorReportBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * model name of the device, e.g. Google Pixel
     * </pre>
     *
     * <code>string deviceModel = 2;</code>
     */
    public ErrorReportBuilder setDeviceModel(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }

    /**
     * <code>repeated .TraceEntry entities = 6;</code>
     */
    public ErrorReportBuilder addEntities(TraceEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(builderForValue.build());
      return this;
    }

    public ErrorReportBuilder addEntities(TraceEntry value) {
      copyOnWrite();
      instance.addEntities(value);
      return this;
    }

    /**
     * <pre>
     * operating system name
     * </pre>
     *
     * <code>string osName = 3;</code>
     */
    public ErrorReportBuilder setOsName(
        java.lang.String value) {
      copyOnWrite();
      instance.setOsName(value);
      return this;
    }

    /**
     * <pre>
     * operating system version
     * </pre>
     *
     * <code>string osVersion = 4;</code>
     */
    public ErrorReportBuilder setOsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }

    /**
     * <code>repeated string stackTrace = 5;</code>
     */
    public ErrorReportBuilder addStackTrace(
        java.lang.String value) {
      copyOnWrite();
      instance.addStackTrace(value);
      return this;
    }

    /**
     * <code>string userId = 1;</code>
     */
    public ErrorReportBuilder setUserId(
        java.lang.String value) {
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
        return new app.checkout5.ErrorReport();
      }
      case NEW_BUILDER: {
        return new ErrorReportBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userId_",
            "deviceModel_",
            "osName_",
            "osVersion_",
            "stackTrace_",
            "entities_",
            TraceEntry.class,
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u021a\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.ErrorReport> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.ErrorReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.ErrorReport>(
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


  private static final app.checkout5.ErrorReport DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    ErrorReport defaultInstance = new ErrorReport();
    GeneratedMessageLite.registerDefaultInstance(ErrorReport.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<ErrorReport> PARSER;
}
