package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ProfileSetResponse extends
    GeneratedMessageLite<ProfileSetResponse, ProfileSetResponse.ProfileResultBuilder> implements
    MessageLiteOrBuilder {
  public static final int PROFILE_FIELD_NUMBER = 1;
  public static final int ADDRESSES_FIELD_NUMBER = 2;
  public static final int SUCCESS_FIELD_NUMBER = 3;
  public static final int ERRORS_FIELD_NUMBER = 4;
  public static final int META_FIELD_NUMBER = 5;
  private static final ProfileSetResponse DEFAULT_INSTANCE;
  private static volatile Parser<ProfileSetResponse> PARSER;
  private UserProfile profile_;
  private Internal.ProtobufList<Address3> addresses_;
  private boolean success_;
  private Internal.ProtobufList<ApiError> errors_;
  private ResponseMeta meta_;

  private ProfileSetResponse() {
    this.errors_ = emptyProtobufList();
    this.addresses_ = emptyProtobufList();
  }

  public static ProfileSetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public List<Address3> getAddressesList() {
    return this.addresses_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ProfileSetResponse();
      case NEW_BUILDER:
        return new ProfileResultBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"profile_", "addresses_", Address3.class, "success_", "errors_", ApiError.class, "meta_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u0007\u0004\u001b\u0005\t", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProfileSetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public List<ApiError> getErrorsList() {
    return this.errors_;
  }

  public ResponseMeta getMeta() {
    return this.meta_ == null ? ResponseMeta.getDefaultInstance() : this.meta_;
  }

  public app.checkout5.UserProfile getProfile() {
    return this.profile_ == null ? UserProfile.getDefaultInstance() : this.profile_;
  }

  public boolean getSuccess() {
    return this.success_;
  }

  static {
    DEFAULT_INSTANCE = new ProfileSetResponse();
    GeneratedMessageLite.registerDefaultInstance(ProfileSetResponse.class, DEFAULT_INSTANCE);
  }

  public static final class ProfileResultBuilder extends
      Builder<ProfileSetResponse, ProfileResultBuilder> implements MessageLiteOrBuilder {
    private ProfileResultBuilder() {
      super(ProfileSetResponse.DEFAULT_INSTANCE);
    }
  }
}
