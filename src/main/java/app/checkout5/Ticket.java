package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class Ticket extends
    GeneratedMessageLite<
        Ticket, Ticket.Builder> implements
    MessageLiteOrBuilder {
  private Ticket() {
    name_ = "";
    id_ = "";
    description_ = "";
    color_ = "";
  }

  public enum Status2
      implements Internal.EnumLite {
    /**
     * UNKNOWN = 0;
     */
    UNKNOWN(0),
    /**
     * IN_PROGRESS = 1;
     */
    IN_PROGRESS(1),
    /**
     * RESOLVED = 2;
     */
    RESOLVED(2),
    /**
     * WAITING_FOR_CUSTOMER = 3;
     */
    WAITING_FOR_CUSTOMER(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * UNKNOWN = 0;
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * IN_PROGRESS = 1;
     */
    public static final int IN_PROGRESS_VALUE = 1;
    /**
     * RESOLVED = 2;
     */
    public static final int RESOLVED_VALUE = 2;
    /**
     * WAITING_FOR_CUSTOMER = 3;
     */
    public static final int WAITING_FOR_CUSTOMER_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status2 valueOf(int value) {
      return forNumber(value);
    }

    public static Status2 forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IN_PROGRESS;
        case 2: return RESOLVED;
        case 3: return WAITING_FOR_CUSTOMER;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Status2>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Status2> internalValueMap =
          new Internal.EnumLiteMap<Status2>() {
            @Override
            public Status2 findValueByNumber(int number) {
              return Status2.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return Status2VerifierImpl.INSTANCE;
    }

    private static final class Status2VerifierImpl implements Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new Status2VerifierImpl();
      @Override
      public boolean isInRange(int number) {
        return Status2.forNumber(number) != null;
      }
    };

    private final int value;

    private Status2(int value) {
      this.value = value;
    }
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }

  public static final int ID_FIELD_NUMBER = 2;
  private String id_;
  /**
   * <code>string id = 2;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <code>string description = 3;</code>
   * @return The description.
   */
  public String getDescription() {
    return description_;
  }

  public static final int CODE_FIELD_NUMBER = 4;
  private int code_;
  /**
   * @return The code, or {@code UNRECOGNIZED} for an unknown number.
   */
  public Status2 getCode() {
    Status2 result = Status2.forNumber(code_);
    return result == null ? Status2.UNRECOGNIZED : result;
  }

  public static final int COLOR_FIELD_NUMBER = 5;
  private String color_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Ticket, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ticket();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "id_",
            "description_",
            "code_",
            "color_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\f\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ticket> parser = PARSER;
        if (parser == null) {
          synchronized (Ticket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ticket>(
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


  private static final Ticket DEFAULT_INSTANCE;
  static {
    Ticket defaultInstance = new Ticket();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ticket.class, defaultInstance);
  }

  public static Ticket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ticket> PARSER;
}
