package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements MessageLiteOrBuilder {
   private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();
   public static final int AUTH_FIELD_NUMBER = 1;
   private static volatile Parser<LoginRequest> PARSER;
   private ClientContext auth_;

   private LoginRequest() {
   }

   public static LoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LoginRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"auth_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LoginRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(LoginRequest.DEFAULT_INSTANCE);
      }

      public Builder setAuth(ClientContext value) {
         copyOnWrite();
         instance.setAuth(value);
         return this;
      }
   }
}
