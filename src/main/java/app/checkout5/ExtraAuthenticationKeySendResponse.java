package app.checkout5;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class ExtraAuthenticationKeySendResponse extends
    GeneratedMessageLite<
        ExtraAuthenticationKeySendResponse, ExtraAuthenticationKeySendResponse.KeySendStatusBuilder> implements
    MessageLiteOrBuilder {
  private ExtraAuthenticationKeySendResponse() {
    errors_ = emptyProtobufList();
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  public static final int ISNEXTKEYSENDALLOWED_FIELD_NUMBER = 2;
  private boolean isNextKeySendAllowed_;
  public static final int NEXTALLOWEDKEYSENDDATE_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp nextAllowedKeySendDate_;
  public static final int NEXTALLOWEDKEYSENDINTERVAL_FIELD_NUMBER = 4;
  private com.google.protobuf.Duration nextAllowedKeySendInterval_;
  public static final int REMAININGATTEMPTCOUNT_FIELD_NUMBER = 5;
  private int remainingAttemptCount_;
  public static final int ERRORS_FIELD_NUMBER = 10;
  private Internal.ProtobufList<ErrorResponse> errors_;
  public static ExtraAuthenticationKeySendResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static final class KeySendStatusBuilder extends
      GeneratedMessageLite.Builder<
          ExtraAuthenticationKeySendResponse, KeySendStatusBuilder> implements
      MessageLiteOrBuilder {
    private KeySendStatusBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtraAuthenticationKeySendResponse();
      }
      case NEW_BUILDER: {
        return new KeySendStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "success_",
            "isNextKeySendAllowed_",
            "nextAllowedKeySendDate_",
            "nextAllowedKeySendInterval_",
            "remainingAttemptCount_",
            "errors_",
            ErrorResponse.class,
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\n\u0006\u0000\u0001\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\t\u0004\t\u0005\u0004\n\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ExtraAuthenticationKeySendResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ExtraAuthenticationKeySendResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ExtraAuthenticationKeySendResponse>(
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
  private static final ExtraAuthenticationKeySendResponse DEFAULT_INSTANCE;
  static {
    ExtraAuthenticationKeySendResponse defaultInstance = new ExtraAuthenticationKeySendResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ExtraAuthenticationKeySendResponse.class,
        defaultInstance
    );
  }
  private static volatile Parser<ExtraAuthenticationKeySendResponse> PARSER;
  public List<ErrorResponse> getErrorsList() {
    return errors_;
  }
  public Timestamp getNextAllowedKeySendDate() {
    return nextAllowedKeySendDate_ == null ? Timestamp.getDefaultInstance() : nextAllowedKeySendDate_;
  }
  public Duration getNextAllowedKeySendInterval() {
    return nextAllowedKeySendInterval_ == null ? Duration.getDefaultInstance() : nextAllowedKeySendInterval_;
  }
  public int getRemainingAttemptCount() {
    return remainingAttemptCount_;
  }
  public boolean getSuccess() {
    return success_;
  }
}
