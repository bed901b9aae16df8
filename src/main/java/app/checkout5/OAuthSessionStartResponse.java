/*
 * Represents a protobuf-lite auth response: the success, meta and errors envelope, plus a response
 * type, a token and a customer id. The nested ResponseType enum maps wire numbers to constants,
 * and getResponseType turns any number it cannot map into UNRECOGNIZED. dynamicMethod serves
 * instance, builder, schema, default-instance and parser requests, all based on the default
 * instance created in the static block. The private constructor fills the list and string fields
 * so those getters never return null.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OAuthSessionStartResponse extends
    GeneratedMessageLite<OAuthSessionStartResponse, OAuthSessionStartResponse.AuthResponseBuilder> implements
    MessageLiteOrBuilder {
  public static final int SUCCESS_FIELD_NUMBER = 1;

  public static final int META_FIELD_NUMBER = 2;

  public static final int ERRORS_FIELD_NUMBER = 3;

  public static final int RESPONSETYPE_FIELD_NUMBER = 4;

  public static final int TOKEN_FIELD_NUMBER = 5;

  public static final int CUSTOMERID_FIELD_NUMBER = 6;

  private static final OAuthSessionStartResponse DEFAULT_INSTANCE;

  private Internal.ProtobufList<ApiError> errors_;

  private ResponseMeta meta_;

  /**
   * Kept as a raw number; getResponseType converts it to a constant.
   */
  private int responseType_;

  private boolean success_;

  private String token_;

  private String customerId_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new OAuthSessionStartResponse();
      case  NEW_BUILDER:
        return new AuthResponseBuilder();
      case  BUILD_MESSAGE_INFO:
        // ApiError.class sits right after "errors_" to give the element type of the repeated
        // field. The overall order must follow field numbers 1 to 6.
        var objects = new Object[]{"success_", "meta_", "errors_", ApiError.class, "responseType_", "token_", "customerId_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\000\001\006\006\000\001\000\001\007\002\t\003\033\004\f\005Ȉ\006Ȉ", objects);
      case  GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case  GET_PARSER:
        // Builds one parser lazily. The volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops a duplicate.
        var parser = PARSER;
        if (parser == null)
          synchronized (OAuthSessionStartResponse.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(app.checkout5.OAuthSessionStartResponse.DEFAULT_INSTANCE);
          }
        return parser;
      case  GET_MEMOIZED_IS_INITIALIZED:
        // Returning 1 declares instances always initialized, so the set request has nothing to
        // record.
        return Byte.valueOf((byte)1);
      case  SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<OAuthSessionStartResponse> PARSER;

  public static OAuthSessionStartResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns errors_ itself, so callers see the message's own list.
   */
  public List<ApiError> getErrorsList() {
    return this.errors_;
  }

  /**
   * Falls back to ResponseMeta's default instance when meta_ is unset.
   */
  public ResponseMeta getMeta() {
    ResponseMeta responseMeta = this.meta_;
    if (responseMeta == null)
      responseMeta = ResponseMeta.getDefaultInstance();
    return responseMeta;
  }

  /**
   * For example, 2 maps to AUTHORIZED. A value of 5 makes forNumber return null, so it comes back
   * as UNRECOGNIZED.
   */
  public ResponseType getResponseType() {
    ResponseType responseType = ResponseType.forNumber(this.responseType_);
    return (responseType == null) ? ResponseType.UNRECOGNIZED : responseType;
  }

  public boolean getSuccess() {
    return this.success_;
  }

  public String getToken() {
    return this.token_;
  }

  public String getCustomerId() {
    return this.customerId_;
  }

  /**
   * UNRECOGNIZED represents any number outside 0 to 2. Its -1 is never returned, because getNumber
   * throws for it.
   */
  public enum ResponseType implements Internal.EnumLite {
    UNKNOWN(0),
    REGISTERED(1),
    AUTHORIZED(2),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;

    public static final int REGISTERED_VALUE = 1;

    public static final int AUTHORIZED_VALUE = 2;

    private final int value;

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number is an error, since -1 is not a value forNumber accepts.
      if (this == ResponseType.UNRECOGNIZED)
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      return this.value;
    }

    @Deprecated
    public static ResponseType valueOf(int value) {
      // Gives the same result as forNumber, including null for unmapped numbers.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2. getResponseType and the verifier both rely
     * on that null.
     */
    public static ResponseType forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return REGISTERED;
        case 2:
          return AUTHORIZED;
      }
      return null;
    }

    public static Internal.EnumLiteMap<ResponseType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the runtime resolve numbers to constants through forNumber.
     */
    private static final Internal.EnumLiteMap<ResponseType> internalValueMap = new Internal.EnumLiteMap<>() {
      @Override
      public OAuthSessionStartResponse.ResponseType findValueByNumber(int number) {
        return OAuthSessionStartResponse.ResponseType.forNumber(number);
      }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ResponseTypeVerifier.VERIFIER;
    }

    ResponseType(int value) {
      this.value = value;
    }

    private static final class ResponseTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier VERIFIER = new ResponseTypeVerifier();

      @Override
      public boolean isInRange(int number) {
        // True exactly for 0, 1 and 2; for example, 3 gives false.
        return (OAuthSessionStartResponse.ResponseType.forNumber(number) != null);
      }
    }
  }

  static {
    // Registered up front so the runtime can look up the default instance by class.
    // AuthResponseBuilder's constructor also depends on it.
    OAuthSessionStartResponse authResponse = new OAuthSessionStartResponse();
    DEFAULT_INSTANCE = authResponse;
    GeneratedMessageLite.registerDefaultInstance(OAuthSessionStartResponse.class, authResponse);
  }

  public static final class AuthResponseBuilder extends
      GeneratedMessageLite.Builder<OAuthSessionStartResponse, OAuthSessionStartResponse.AuthResponseBuilder> implements
      MessageLiteOrBuilder {
    private AuthResponseBuilder() {
      super(OAuthSessionStartResponse.DEFAULT_INSTANCE);
    }
  }

  /**
   * errors_ gets an empty list and both strings get "", so a fresh or default response never
   * returns null from those getters.
   */
  private OAuthSessionStartResponse() {
    this.errors_ = emptyProtobufList();
    this.token_ = "";
    this.customerId_ = "";
  }
}
