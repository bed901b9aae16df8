package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FormField extends
    GeneratedMessageLite<
          FormField, FormField.FormFieldBuilder> implements
    MessageLiteOrBuilder {
  private FormField() {
  }
  public enum FieldClass
      implements Internal.EnumLite {
    /**
     * <code>FEATURE = 0;</code>
     */
    FEATURE(0),
    /**
     * <code>TYPE = 1;</code>
     */
    TYPE(1),
    /**
     * <code>PROVIDER = 2;</code>
     */
    PROVIDER(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FEATURE = 0;</code>
     */
    public static final int FEATURE_VALUE = 0;
    /**
     * <code>TYPE = 1;</code>
     */
    public static final int TYPE_VALUE = 1;
    /**
     * <code>PROVIDER = 2;</code>
     */
    public static final int PROVIDER_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldClass valueOf(int value) {
      return forNumber(value);
    }

    public static FieldClass forNumber(int value) {
      switch (value) {
        case 0: return FEATURE;
        case 1: return TYPE;
        case 2: return PROVIDER;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldClass>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FieldClass> internalValueMap =
          new Internal.EnumLiteMap<FieldClass>() {
            @Override
            public FieldClass findValueByNumber(int number) {
              return FieldClass.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FieldClassVerifier.INSTANCE;
    }

    private static final class FieldClassVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE =
                new FieldClassVerifier();
           @Override
           public boolean isInRange(int number) {
             return FieldClass.forNumber(number) != null;
           }
         };


    private final int value;

    private FieldClass(int value) {
      this.value = value;
    }
  }

  public enum FieldType
      implements Internal.EnumLite {
    /**
     * <code>CHECKBOX = 0;</code>
     */
    CHECKBOX(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CHECKBOX = 0;</code>
     */
    public static final int CHECKBOX_VALUE = 0;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldType valueOf(int value) {
      return forNumber(value);
    }

    public static FieldType forNumber(int value) {
      switch (value) {
        case 0: return CHECKBOX;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FieldType> internalValueMap =
          new Internal.EnumLiteMap<FieldType>() {
            @Override
            public FieldType findValueByNumber(int number) {
              return FieldType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FieldTypeVerifier.INSTANCE;
    }

    private static final class FieldTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE =
                new FieldTypeVerifier();
           @Override
           public boolean isInRange(int number) {
             return FieldType.forNumber(number) != null;
           }
         };


    private final int value;

    private FieldType(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }

  private void setId(
      String value) {
    value.getClass();
   id_ = value;
    
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }

  private void setName(
      String value) {
    value.getClass();
   name_ = value;
    
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * @return The type.
   */
  public FieldType getType() {
    FieldType result = FieldType.forNumber(type_);
    return result == null ? FieldType.UNRECOGNIZED : result;
  }

  private void setType(FieldType value) {
    type_ = value.getNumber();
    
  }


  public static final int CLASS_FIELD_NUMBER = 4;
  private int class__;
  /**
   * @return The kind.
   */
  public FieldClass getKind() {
    FieldClass result = FieldClass.forNumber(class__);
    return result == null ? FieldClass.UNRECOGNIZED : result;
  }

  public static final int COUNT_FIELD_NUMBER = 5;
  private int count_;
  /**
   * <code>int32 count = 5;</code>
   * @return The count.
   */
  public int getCount() {
    return count_;
  }



  public static FormFieldBuilder newBuilder() {
    return (FormFieldBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static final class FormFieldBuilder extends
      GeneratedMessageLite.Builder<
        FormField, FormFieldBuilder> implements
      MessageLiteOrBuilder {
    private FormFieldBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public String getId() {
      return instance.getId();
    }

    public String getName() {
      return instance.getName();
    }

    public FieldType getType() {
      return instance.getType();
    }


    /**
     * <code>string id = 1;</code>
     */
    public FormFieldBuilder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public FormFieldBuilder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public FormFieldBuilder setType(FieldType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FormField();
      }
      case NEW_BUILDER: {
        return new FormFieldBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // The names below must match the field names of this class.
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "type_",
            "class__",
            "count_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\f\u0004\f\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FormField> parser = PARSER;
        if (parser == null) {
          synchronized (FormField.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FormField>(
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


  private static final FormField DEFAULT_INSTANCE;
  static {
    FormField defaultInstance = new FormField();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FormField.class, defaultInstance);
  }

  private static volatile Parser<FormField> PARSER;

}
