package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class UploadedFile extends
    com.google.protobuf.GeneratedMessageLite<
        UploadedFile, UploadedFile.UploadedFileBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private UploadedFile() {
    id_ = "";
    url_ = "";
    mime_ = "";
    filename_ = "";
    created_ = "";
  }
  public static final int CREATED_FIELD_NUMBER = 6;
  private java.lang.String created_;
  /**
   * <code>string created = 6;</code>
   */
  public java.lang.String getCreated() {
    return created_;
  }
  public static final int FILENAME_FIELD_NUMBER = 5;
  private java.lang.String filename_;
  /**
   * <code>string filename = 5;</code>
   */
  public java.lang.String getFilename() {
    return filename_;
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <pre>
   * upload id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  public java.lang.String getId() {
    return id_;
  }
  public static final int ISUPLOADED_FIELD_NUMBER = 8;
  private com.google.protobuf.BoolValue isUploaded_;
  /**
   * <code>.google.protobuf.BoolValue isUploaded = 8;</code>
   */
  public com.google.protobuf.BoolValue getIsUploaded() {
    return isUploaded_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isUploaded_;
  }
  public static final int MIME_FIELD_NUMBER = 4;
  private java.lang.String mime_;
  /**
   * <code>string mime = 4;</code>
   */
  public java.lang.String getMime() {
    return mime_;
  }
  public static final int SIZE_FIELD_NUMBER = 3;
  private long size_;
  /**
   * <code>int64 size = 3;</code>
   */
  public long getSize() {
    return size_;
  }
  public static final int THUMBNAILS_FIELD_NUMBER = 7;
  private static final class ThumbnailsDefaults {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> entry
        = com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> thumbnails_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetThumbnails() {
    return thumbnails_;
  }

  public java.util.Map<java.lang.String, java.lang.String> getThumbnailsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetThumbnails());
  }
  public static final int URL_FIELD_NUMBER = 2;
  private java.lang.String url_;
  /**
   * <pre>
   * upload download url
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  public java.lang.String getUrl() {
    return url_;
  }

  public static final class UploadedFileBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.UploadedFile, UploadedFileBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private UploadedFileBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.UploadedFile();
      }
      case NEW_BUILDER: {
        return new UploadedFileBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "url_",
            "size_",
            "mime_",
            "filename_",
            "created_",
            "thumbnails_",
            ThumbnailsDefaults.entry,
            "isUploaded_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208" +
              "\u0005\u0208\u0006\u0208\u00072\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.UploadedFile> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.UploadedFile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.UploadedFile>(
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


  private static final app.checkout5.UploadedFile DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    UploadedFile defaultInstance = new UploadedFile();
    GeneratedMessageLite.registerDefaultInstance(UploadedFile.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<UploadedFile> PARSER;
}
