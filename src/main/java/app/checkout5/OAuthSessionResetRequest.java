package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OAuthSessionResetRequest extends GeneratedMessageLite<OAuthSessionResetRequest, OAuthSessionResetRequest.AuthBuilder> implements MessageLiteOrBuilder {
   public static final int AUTH_FIELD_NUMBER = 1;
   private static final OAuthSessionResetRequest DEFAULT_INSTANCE = new OAuthSessionResetRequest();
   private static volatile Parser<OAuthSessionResetRequest> PARSER;
   private ClientContext auth_;

   static {
      GeneratedMessageLite.registerDefaultInstance(OAuthSessionResetRequest.class, DEFAULT_INSTANCE);
   }

   private OAuthSessionResetRequest() {
   }

   public static OAuthSessionResetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OAuthSessionResetRequest.AuthBuilder newBuilder() {
      return (OAuthSessionResetRequest.AuthBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new OAuthSessionResetRequest();
         case NEW_BUILDER:
            return new OAuthSessionResetRequest.AuthBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"auth_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (OAuthSessionResetRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public static final class AuthBuilder extends GeneratedMessageLite.Builder<OAuthSessionResetRequest, OAuthSessionResetRequest.AuthBuilder> implements MessageLiteOrBuilder {
      private AuthBuilder() {
         super(OAuthSessionResetRequest.DEFAULT_INSTANCE);
      }

      public OAuthSessionResetRequest.AuthBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         this.instance.setAuth(auth);
         return this;
      }
   }
}
